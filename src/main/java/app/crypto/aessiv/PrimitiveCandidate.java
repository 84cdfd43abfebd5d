/*
 * Holds one DeterministicCipher as a public field; the id argument is not kept.
 */
package app.crypto.aessiv;

import crypto.DeterministicCipher;

public final class PrimitiveCandidate {
    public final DeterministicCipher primitive;

    public PrimitiveCandidate(DeterministicCipher primitive, int id) {
        this.primitive = primitive;
    }
}
