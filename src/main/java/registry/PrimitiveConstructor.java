/*
 * Pairs a key class with a Function that turns such a key into a primitive; PrimitiveRegistry
 * indexes it by keyClass and PrimitiveFactory calls the function. The primitive class is not
 * stored.
 */
package registry;

import core.Key;

import java.security.GeneralSecurityException;

public final class PrimitiveConstructor {
    public final Class keyClass;
    public final Function function;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, Function function) {
        this.keyClass = keyClass;
        this.function = function;
    }

    public interface Function {
        Object construct(Key key) throws GeneralSecurityException;
    }
}
