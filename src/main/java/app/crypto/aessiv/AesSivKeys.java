/*
 * Holds the AES-SIV type's shared registry objects, built once in the static initializer, and the
 * key-size check on parameters.
 */
package app.crypto.aessiv;

import creation.KeyCreator;
import creation.KeyDeriver;

import crypto.DeterministicCipher;

import java.security.InvalidAlgorithmParameterException;

import lambdas.IndexedLambda;

import proto.KeyProto;
import proto.MaterialType;

import registry.KeyTypeManager;
import registry.PrimitiveConstructor;

public abstract class AesSivKeys {
    public static final PrimitiveConstructor primitiveConstructor;

    public static final KeyTypeManager keyManagerInfo;

    public static final KeyCreator keyCreator;

    public static final KeyDeriver keyDeriver;

    static {
        // This constructor takes KeyEntry keys, unlike the GenericKey-based one in
        // AesSivKeyManager; both yield DeterministicCipher.
        primitiveConstructor =
                new PrimitiveConstructor(KeyEntry.class, DeterministicCipher.class, new IndexedLambda(23));
        KeyProto.init();
        keyManagerInfo = new KeyTypeManager(
                "type.googleapis.com/google.crypto.tink.AesSivKey", DeterministicCipher.class, MaterialType.SYMMETRIC);
        keyCreator = new KeyCreator();
        keyDeriver = new KeyDeriver(9);
    }

    /**
     * Only exactly 64 bytes passes. A 32-byte parameter set, for example, throws with 32 in the
     * message.
     */
    public static void validateKeySize(AesSivParameters parameters) throws InvalidAlgorithmParameterException {
        if (parameters.keySizeBytes != 64) {
            throw new InvalidAlgorithmParameterException(
                    "invalid key size: " + parameters.keySizeBytes + ". Valid keys must have 64 bytes.");
        }
    }
}
