/*
 * Concrete AES-SIV key holding its parameters, key material, precomputed output prefix and ID
 * requirement, all fixed at construction. AesSivKeyManager reads prefix directly instead of
 * computing it.
 */
package app.crypto.aessiv;

import core.Key;

import crypto.Parameters;

import material.KeyMaterial;

import util.ByteArray;

public final class KeyEntry extends Key {
    public final AesSivParameters parameters;
    public final KeyMaterial key;
    public final ByteArray prefix;
    /**
     * Boxed, so it may be null; getIdRequirement returns it unchanged.
     */
    public final Integer idRequirement;

    public KeyEntry(AesSivParameters parameters, KeyMaterial key, ByteArray prefix, Integer idRequirement) {
        this.parameters = parameters;
        this.key = key;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }

    @Override
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public final Parameters getParameters() {
        return this.parameters;
    }
}
