/*
 * Two-way converter between one concrete key class and GenericKey, registered by keyClass for
 * serializing and by typeUrl for parsing.
 */
package registry;

import core.Key;

public abstract class KeySerializer {
    public final Class keyClass;
    public final String typeUrl;

    protected KeySerializer(Class keyClass, String typeUrl) {
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }

    public abstract GenericKey serialize(Key key);

    public abstract Key parse(GenericKey key);
}
