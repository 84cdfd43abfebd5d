/*
 * Collects a key size and a variant, then build constructs AesSivParameters and runs
 * AesSivKeys.validateKeySize on them before returning; the constructor arguments are not stored.
 */
package builders;

import app.crypto.aessiv.AesSivKeys;
import app.crypto.aessiv.AesSivParameters;
import app.crypto.aessiv.Variant;

import java.security.GeneralSecurityException;

public final class ParametersBuilder {
    public Integer keySizeBytes;
    public Variant variant;

    public ParametersBuilder(int kind, boolean frozen) {
    }

    public void setKeySizeBytes(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public AesSivParameters build() throws GeneralSecurityException {
        AesSivParameters parameters = new AesSivParameters(this.keySizeBytes, this.variant);
        // Validation runs after construction, so a bad size surfaces from build as
        // GeneralSecurityException; the test expects 32 bytes to be refused.
        AesSivKeys.validateKeySize(parameters);
        return parameters;
    }
}
