/*
 * Builds the default AES-SIV parameter set once: a 64-byte key with the PREFIXED variant.
 */
package app.crypto.aessiv;

import builders.ParametersBuilder;

import errors.WrappedException;

public abstract class AesSivTemplates {

    public static final AesSivParameters template;

    static {
        AesSivParameters parameters;
        // Any builder failure is rethrown as WrappedException, so class initialization fails
        // instead of leaving template unset.
        try {
            ParametersBuilder builder = AesSivParameters.newBuilder();
            builder.setKeySizeBytes(64);
            builder.variant = Variant.PREFIXED;
            parameters = builder.build();
        } catch (Exception e) {
            throw new WrappedException(e);
        }
        template = parameters;
    }
}
