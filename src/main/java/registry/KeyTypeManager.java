/*
 * Records a key type URL; the primitive class and material type are not stored.
 */
package registry;

import proto.MaterialType;

public final class KeyTypeManager {
    public final String typeUrl;

    public KeyTypeManager(String typeUrl, Class primitiveClass, MaterialType materialType) {
        this.typeUrl = typeUrl;
    }
}
