/*
 * Singleton with four tables: parameter and key serializers keyed by the class they accept, and
 * parameter and key parsers keyed by type URL. Serializing looks up by runtime class, parsing by
 * the URL carried in the serialized form, as IndexedLambda does for GenericKey.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    public final Map<Class, ParametersSerializer> parametersSerializers = new HashMap<>();
    public final Map<String, ParametersSerializer> parametersParsers = new HashMap<>();
    public final Map<Class, KeySerializer> keySerializers = new HashMap<>();
    public final Map<String, KeySerializer> keyParsers = new HashMap<>();

    /**
     * A later registration for the same class or URL replaces the earlier one; one object may be
     * registered on both sides.
     */
    public void registerParametersSerializer(ParametersSerializer serializer) {
        this.parametersSerializers.put(serializer.parametersClass, serializer);
    }

    public void registerParametersParser(ParametersSerializer parser) {
        this.parametersParsers.put(parser.typeUrl, parser);
    }

    public void registerKeySerializer(KeySerializer serializer) {
        this.keySerializers.put(serializer.keyClass, serializer);
    }

    public void registerKeyParser(KeySerializer parser) {
        this.keyParsers.put(parser.typeUrl, parser);
    }
}
