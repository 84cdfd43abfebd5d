/*
 * Wraps a raw annotation map for PrimitiveWrapper.wrap; the tests pass an empty one.
 */
package registry;

import java.util.Map;

public final class Annotations {
    public final Map entries;

    public Annotations(Map entries) {
        this.entries = entries;
    }
}
