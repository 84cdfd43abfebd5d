/*
 * Key in serialized form: type URL, raw value bytes, parameters and optional id requirement.
 * KeySerializer.serialize produces it, and the parser registered under typeUrl rebuilds the
 * concrete key.
 */
package registry;

import core.Key;

import crypto.Parameters;

import util.ByteArray;

public final class GenericKey extends Key {
    public final String typeUrl;
    public final byte[] value;
    public final Parameters parameters;
    public final Integer idRequirement;

    public GenericKey(String typeUrl, byte[] value, Parameters parameters, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public Parameters getParameters() {
        return this.parameters;
    }

    /**
     * Recomputed from the parameters on every call, so it equals the prefix a parsed KeyEntry
     * gets; null parameters throw NullPointerException.
     */
    public ByteArray getOutputPrefix() {
        return this.parameters.outputPrefix(this.idRequirement);
    }
}
