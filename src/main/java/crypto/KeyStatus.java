/*
 * Keyset entry status; the wrapper test expects DISABLED keys unusable for decryption.
 */
package crypto;

public enum KeyStatus {
    ENABLED,
    DISABLED
}
