/*
 * Singleton with two tables: wrappers by primitive class, which merge a keyset into one primitive,
 * and constructors by key class, which PrimitiveFactory uses per key. A repeated registration
 * under the same class replaces the earlier one.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public final Map<Class, PrimitiveWrapper> wrappers = new HashMap<>();
    public final Map<Class, PrimitiveConstructor> constructors = new HashMap<>();

    public void registerWrapper(PrimitiveWrapper wrapper) {
        this.wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    public void registerConstructor(PrimitiveConstructor constructor) {
        this.constructors.put(constructor.keyClass, constructor);
    }
}
