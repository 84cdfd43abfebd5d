/*
 * Turns the first keySizeBytes bytes of a stream into a KeyEntry whose output prefix comes from
 * the parameters and id requirement; the constructor argument is not stored.
 */
package creation;

import app.crypto.aessiv.AesSivParameters;
import app.crypto.aessiv.KeyEntry;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import material.KeyMaterial;

public final class KeyDeriver {
    public KeyDeriver(int kind) {
    }

    public KeyEntry derive(AesSivParameters parameters, InputStream stream, Integer idRequirement)
            throws GeneralSecurityException, IOException {
        // readNBytes stops at end of stream, so a short stream gives fewer bytes; the test passes
        // 63 of 64 and expects the throw below.
        byte[] bytes = stream.readNBytes(parameters.keySizeBytes);
        if (bytes.length < parameters.keySizeBytes) {
            throw new GeneralSecurityException("The stream is too short");
        }
        // Bytes beyond keySizeBytes stay unread in the stream.
        return new KeyEntry(parameters, new KeyMaterial(bytes), parameters.outputPrefix(idRequirement), idRequirement);
    }
}
