/*
 * Converts one parameters class to and from a protobuf KeyTemplate. SerializationRegistry indexes
 * it by parametersClass for serializing and by typeUrl for parsing, so a template's type URL picks
 * its parser.
 */
package registry;

import com.google.crypto.tink.proto.KeyTemplate;

import crypto.Parameters;

import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class ParametersSerializer {
    public final Class parametersClass;
    public final String typeUrl;

    protected ParametersSerializer(Class parametersClass, String typeUrl) {
        this.parametersClass = parametersClass;
        this.typeUrl = typeUrl;
    }

    public abstract KeyTemplate serialize(Parameters parameters);

    /**
     * GeneralSecurityException marks unsupported settings; IOException covers malformed template
     * bytes.
     */
    public abstract Parameters parse(KeyTemplate template) throws GeneralSecurityException, IOException;
}
