/*
 * Singleton of named parameter presets; registerAll merges a map in, and a repeated name
 * overwrites the earlier entry.
 */
package registry;

import crypto.Parameters;

import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();

    public final Map<String, Parameters> parameters = new HashMap<>();

    public void registerAll(Map<String, Parameters> named) {
        this.parameters.putAll(named);
    }
}
