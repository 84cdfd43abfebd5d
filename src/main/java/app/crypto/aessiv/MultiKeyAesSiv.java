/*
 * Deterministic cipher over a whole keyset. Encryption always uses the primary, while decryption
 * tries the candidates PrefixMap gives for the ciphertext.
 */
package app.crypto.aessiv;

import crypto.DeterministicCipher;

import java.security.GeneralSecurityException;

import registry.PrefixMap;

public final class MultiKeyAesSiv implements DeterministicCipher {
    public final PrimitiveCandidate primary;
    public final PrefixMap candidates;


    public MultiKeyAesSiv(PrimitiveCandidate primary, PrefixMap candidates) {
        this.primary = primary;
        this.candidates = candidates;
    }


    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = primary.primitive.encrypt(plaintext, associatedData);
        return ciphertext;
    }


    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Candidates are tried in the order returned, and the first successful decryption wins.
        // Each candidate receives the full ciphertext, prefix included.
        for (PrimitiveCandidate candidate : (Iterable<PrimitiveCandidate>) candidates.candidatesFor(ciphertext)) {
            try {
                return candidate.primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // try the next candidate
            }
        }
        // Reached when there are no candidates or every one threw GeneralSecurityException.
        // Exceptions of other types are not caught and propagate at once.
        throw new GeneralSecurityException("decryption failed");
    }
}
