/*
 * Singleton mapping a parameters class to its KeyDeriver; lookups use the exact class, and
 * registering again replaces the earlier deriver.
 */
package registry;

import creation.KeyDeriver;

import java.util.HashMap;
import java.util.Map;

public final class DeriverRegistry {
    public static final DeriverRegistry INSTANCE = new DeriverRegistry();

    public final Map<Class, KeyDeriver> derivers = new HashMap<>();

    public void register(KeyDeriver deriver, Class parametersClass) {
        this.derivers.put(parametersClass, deriver);
    }
}
