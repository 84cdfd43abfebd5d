/*
 * Creates a fresh AES-SIV key by feeding random bytes through the shared AesSivKeys.keyDeriver, so
 * created and derived keys take one path.
 */
package creation;

import app.crypto.aessiv.AesSivKeys;
import app.crypto.aessiv.AesSivParameters;
import app.crypto.aessiv.KeyEntry;

import com.google.crypto.tink.subtle.Random;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeyCreator {
    public KeyEntry create(AesSivParameters parameters, Integer idRequirement)
            throws GeneralSecurityException, IOException {
        // The random stream holds exactly keySizeBytes bytes, all that derive reads; idRequirement
        // passes through to set the output prefix.
        return AesSivKeys.keyDeriver.derive(
                parameters, new ByteArrayInputStream(Random.randBytes(parameters.keySizeBytes)), idRequirement);
    }
}
