/*
 * Builds one entry's primitive through the constructor PrimitiveRegistry holds for the key's exact
 * runtime class; an unregistered class fails with NullPointerException.
 */
package common;

import core.Key;

import crypto.KeysetEntry;

import java.security.GeneralSecurityException;

import registry.PrimitiveRegistry;

public class PrimitiveFactory {
    public Object create(KeysetEntry entry) throws GeneralSecurityException {
        Key key = entry.getKey();
        return PrimitiveRegistry.INSTANCE.constructors.get(key.getClass()).function.construct(key);
    }
}
