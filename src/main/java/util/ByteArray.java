/*
 * Lets byte arrays serve as map keys by content: two separate {1,0,0,1,2} arrays are equal and
 * hash alike. The array is not copied, so changing it after insertion breaks lookups.
 */
package util;

import java.util.Arrays;

public final class ByteArray {
    public final byte[] array;

    public ByteArray(byte[] array) {
        this.array = array;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteArray other && Arrays.equals(other.array, this.array);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.array);
    }
}
