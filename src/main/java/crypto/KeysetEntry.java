/*
 * One keyset slot binding a key to its status and numeric id; the key is reached only through
 * getKey.
 */
package crypto;

import core.Key;

public final class KeysetEntry {
    private final Key key;
    public final KeyStatus status;
    public final int id;

    public KeysetEntry(Key key, KeyStatus status, int id) {
        this.key = key;
        this.status = status;
        this.id = id;
    }

    public Key getKey() {
        return this.key;
    }
}
