/*
 * Base for key parameters whose outputPrefix is byte 1 plus the big-endian id when
 * hasIdRequirement is true, e.g. 258 gives {1,0,0,1,2}, and empty otherwise.
 */
package crypto;

import java.nio.ByteBuffer;

import util.ByteArray;

public abstract class Parameters {
    public abstract boolean hasIdRequirement();

    public ByteArray outputPrefix(Integer idRequirement) {
        return new ByteArray(hasIdRequirement()
                ? ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array() : new byte[0]);
    }
}
