/*
 * Encrypt and decrypt with associated data; the implementations here wrap AesSiv's deterministic
 * mode.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface DeterministicCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
