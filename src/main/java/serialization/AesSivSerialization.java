/*
 * Converts AES-SIV parameters to and from protobuf KeyTemplates, and AES-SIV keys to and from
 * GenericKey. Each converter is one anonymous object published twice, as serializer and as parser,
 * so both directions use the type URL from AesSivKeys.keyManagerInfo. Parameters carry only key
 * size and variant; keys carry raw bytes, parameters and id requirement.
 */
package serialization;

import app.crypto.aessiv.AesSivKeys;
import app.crypto.aessiv.AesSivParameters;
import app.crypto.aessiv.KeyEntry;
import app.crypto.aessiv.Variant;

import builders.ParametersBuilder;

import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

import core.Key;

import crypto.Parameters;

import java.io.IOException;
import java.security.GeneralSecurityException;

import material.KeyMaterial;

import registry.GenericKey;
import registry.KeySerializer;
import registry.ParametersSerializer;

public abstract class AesSivSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER = new ParametersSerializer(
            AesSivParameters.class, AesSivKeys.keyManagerInfo.typeUrl) {
        @Override
        public KeyTemplate serialize(Parameters parameters) {
            // Any other Parameters subclass fails this cast with ClassCastException.
            AesSivParameters aesSivParameters = (AesSivParameters) parameters;
            // Only two variants exist, so anything not PREFIXED is written as RAW.
            return KeyTemplate.newBuilder()
                    .setTypeUrl(this.typeUrl)
                    .setValue(AesSivKeyFormat.newBuilder()
                            .setKeySize(aesSivParameters.keySizeBytes).build().toByteString())
                    .setOutputPrefixType(aesSivParameters.variant == Variant.PREFIXED
                            ? OutputPrefixType.TINK : OutputPrefixType.RAW)
                    .build();
        }

        @Override
        public Parameters parse(KeyTemplate template) throws GeneralSecurityException, IOException {
            // Going through the builder makes parse reject any key size validateKeySize refuses,
            // such as a template declaring 32 bytes.
            ParametersBuilder builder = AesSivParameters.newBuilder();
            builder.setKeySizeBytes(AesSivKeyFormat.parseFrom(template.getValue()).getKeySize());
            // Only TINK and RAW map back; LEGACY, CRUNCHY and unknown prefix types throw.
            builder.variant = switch (template.getOutputPrefixType()) {
                case TINK -> Variant.PREFIXED;
                case RAW -> Variant.NO_PREFIX;
                default -> throw new GeneralSecurityException("Unsupported output prefix type");
            };
            return builder.build();
        }
    };

    public static final ParametersSerializer PARAMETERS_PARSER = PARAMETERS_SERIALIZER;

    public static final KeySerializer KEY_SERIALIZER = new KeySerializer(
            KeyEntry.class, AesSivKeys.keyManagerInfo.typeUrl) {
        @Override
        public GenericKey serialize(Key key) {
            KeyEntry entry = (KeyEntry) key;
            // The key bytes are passed by reference, so the GenericKey shares its array with the
            // KeyEntry.
            return new GenericKey(this.typeUrl, entry.key.bytes, entry.parameters, entry.idRequirement);
        }

        @Override
        public Key parse(GenericKey key) {
            // The prefix is recomputed from parameters and id requirement, not carried in
            // GenericKey, so a round trip reproduces what KeyDeriver set; non-AES-SIV parameters
            // throw ClassCastException.
            return new KeyEntry((AesSivParameters) key.parameters, new KeyMaterial(key.value), key.getOutputPrefix(),
                    key.idRequirement);
        }
    };

    public static final KeySerializer KEY_PARSER = KEY_SERIALIZER;
}
