/*
 * Immutable AES-SIV parameter value, made of the key size in bytes and the output variant, with
 * value equality and a builder entry point.
 */
package app.crypto.aessiv;

import builders.ParametersBuilder;

import crypto.Parameters;

import java.util.Objects;

public final class AesSivParameters extends Parameters {

    public final int keySizeBytes;
    public final Variant variant;


    public AesSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /**
     * The key size starts as null, so callers must set it before building. The variant defaults to
     * NO_PREFIX.
     */
    public static ParametersBuilder newBuilder() {
        ParametersBuilder builder = new ParametersBuilder(17, false);
        builder.keySizeBytes = null;
        builder.variant = Variant.NO_PREFIX;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters other = (AesSivParameters) obj;
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    @Override
    public int hashCode() {
        // Hashing the class together with both fields keeps hashCode in step with equals, which
        // compares the same two fields.
        return Objects.hash(AesSivParameters.class, this.keySizeBytes, this.variant);
    }

    @Override
    public boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX, such as PREFIXED, makes keys of these parameters
        // require an ID.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public String toString() {
        return "AesSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }
}
