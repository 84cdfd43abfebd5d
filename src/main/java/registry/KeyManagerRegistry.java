/*
 * Singleton mapping type URLs to KeyTypeManagers; a second manager for the same URL replaces the
 * first.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

    public final Map<String, KeyTypeManager> managers = new HashMap<>();

    public void register(KeyTypeManager manager) {
        this.managers.put(manager.typeUrl, manager);
    }
}
