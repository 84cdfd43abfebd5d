/*
 * Singleton mapping a parameters class to its KeyCreator; lookups use the exact class, and
 * registering again replaces the earlier creator.
 */
package registry;

import creation.KeyCreator;

import java.util.HashMap;
import java.util.Map;

public final class CreatorRegistry {
    public static final CreatorRegistry INSTANCE = new CreatorRegistry();

    public final Map<Class, KeyCreator> creators = new HashMap<>();

    public void register(KeyCreator creator, Class parametersClass) {
        this.creators.put(parametersClass, creator);
    }
}
