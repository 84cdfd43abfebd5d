/*
 * Output variant of AES-SIV parameters; serialization writes PREFIXED as the TINK prefix type and
 * NO_PREFIX as RAW.
 */
package app.crypto.aessiv;

public enum Variant {
    NO_PREFIX,
    PREFIXED
}
