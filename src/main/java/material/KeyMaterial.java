/*
 * Holds raw key bytes by reference; KeyDeriver fills it and IndexedLambda hands them to AesSiv.
 */
package material;

public final class KeyMaterial {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }
}
