/*
 * Installs AES-SIV support in the process-wide registries, once automatically when the class is
 * initialized and again whenever register is called. The wrapper and the generic-key constructor
 * are always installed. Serialization, the KeyEntry constructor, the named parameter sets, key
 * creation, derivation and the key manager follow only when the FIPS-only flag is off and the
 * compatibility check passes.
 */
package app.crypto.aessiv;

import builders.ParametersBuilder;

import fips.FipsCompatibility;
import fips.FipsFlags;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import registry.CreatorRegistry;
import registry.DeriverRegistry;
import registry.KeyManagerRegistry;
import registry.ParametersRegistry;
import registry.PrimitiveRegistry;
import registry.SerializationRegistry;

import serialization.AesSivSerialization;

public abstract class AesSivRegistration {

    static {
        // A failing registration is rethrown as ExceptionInInitializerError, so it surfaces as a
        // class-loading error instead of being ignored.
        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        PrimitiveRegistry.INSTANCE.registerWrapper(AesSivKeyManager.INSTANCE);
        PrimitiveRegistry.INSTANCE.registerConstructor(AesSivKeyManager.primitiveConstructor);

        // With the FIPS-only flag set, only the two registrations above take effect, and the
        // method returns without error.
        if (FipsFlags.onlyFips.get()) {
            return;
        }

        if (!FipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException(
                    "Registering AES SIV is not supported in FIPS mode");
        }

        SerializationRegistry.INSTANCE.registerParametersSerializer(AesSivSerialization.PARAMETERS_SERIALIZER);
        SerializationRegistry.INSTANCE.registerParametersParser(AesSivSerialization.PARAMETERS_PARSER);
        SerializationRegistry.INSTANCE.registerKeySerializer(AesSivSerialization.KEY_SERIALIZER);
        SerializationRegistry.INSTANCE.registerKeyParser(AesSivSerialization.KEY_PARSER);
        PrimitiveRegistry.INSTANCE.registerConstructor(AesSivKeys.primitiveConstructor);

        // Two named parameter sets are registered. The empty name maps to the PREFIXED 64-byte
        // template, and AES256_SIV_RAW maps to a 64-byte NO_PREFIX set. The variant assignment
        // restates the builder default.
        HashMap map = new HashMap<>();
        map.put("", AesSivTemplates.template);
        ParametersBuilder builder = AesSivParameters.newBuilder();
        builder.setKeySizeBytes(64);
        builder.variant = Variant.NO_PREFIX;
        map.put("AES256_SIV_RAW", builder.build());
        ParametersRegistry.INSTANCE.registerAll(Collections.unmodifiableMap(map));
        CreatorRegistry.INSTANCE.register(AesSivKeys.keyCreator, AesSivParameters.class);
        DeriverRegistry.INSTANCE.register(AesSivKeys.keyDeriver, AesSivParameters.class);
        KeyManagerRegistry.INSTANCE.register(AesSivKeys.keyManagerInfo);
    }
}
