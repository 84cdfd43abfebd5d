/*
 * Holds a keyset's entries and its primary entry, passed to PrimitiveWrapper.wrap to build one
 * combined primitive.
 */
package common;

import crypto.KeysetEntry;

import java.util.List;

public final class KeysetView {
    public final List<KeysetEntry> entries;
    public final KeysetEntry primary;

    public KeysetView(List<KeysetEntry> entries, KeysetEntry primary) {
        this.entries = entries;
        this.primary = primary;
    }

    /**
     * Indices follow list order; an out-of-range index throws from List.get.
     */
    public KeysetEntry entryAt(int index) {
        return this.entries.get(index);
    }

    public KeysetEntry getPrimary() {
        return this.primary;
    }
}
