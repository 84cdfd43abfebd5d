/*
 * Builds the multi-key deterministic cipher for an AES-SIV keyset. wrap walks the keyset and turns
 * each enabled entry into a primitive through the supplied factory. It files each primitive under
 * its output prefix, then hands the primary's primitive and a PrefixMap of those lists to
 * MultiKeyAesSiv. INSTANCE and the generic-key primitiveConstructor are what the registration code
 * installs.
 */
package app.crypto.aessiv;

import common.KeysetView;
import common.PrimitiveFactory;

import core.Key;

import crypto.DeterministicCipher;
import crypto.KeyStatus;
import crypto.KeysetEntry;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lambdas.IndexedLambda;

import registry.Annotations;
import registry.ClientRegistry;
import registry.GenericKey;
import registry.MonitoringClient;
import registry.PrefixMap;
import registry.PrimitiveConstructor;
import registry.PrimitiveWrapper;

import util.ByteArray;

public final class AesSivKeyManager implements PrimitiveWrapper {
    public static final AesSivKeyManager INSTANCE = new AesSivKeyManager();

    public static final PrimitiveConstructor primitiveConstructor =
            new PrimitiveConstructor(
                    GenericKey.class,
                    DeterministicCipher.class,
                    new IndexedLambda(24));

    @Override
    public Class getPrimitiveClass() {
        return DeterministicCipher.class;
    }

    @Override
    public Object wrap(KeysetView keyset, Annotations annotations, PrimitiveFactory primitiveFactory)
            throws GeneralSecurityException {
        // Enabled keys grouped by their output prefix
        Map<ByteArray, List<PrimitiveCandidate>> rawMap = new HashMap<>();
        // Entries are visited in keyset order, so each prefix's list holds its candidates in that
        // order. Entries whose status is not ENABLED get no primitive and can never be tried for
        // decryption.
        for (int i = 0; i < keyset.entries.size(); i++) {
            KeysetEntry entry = keyset.entryAt(i);
            if (entry.status.equals(KeyStatus.ENABLED)) {
                DeterministicCipher primitive = (DeterministicCipher) primitiveFactory.create(entry);

                Key key = entry.getKey();
                ByteArray prefix;
                // KeyEntry carries its prefix as a field. Any other key must be a GenericKey that
                // can compute one; otherwise the whole wrap fails rather than skipping the key.
                if (key instanceof KeyEntry) {
                    prefix = ((KeyEntry) key).prefix;
                } else {
                    if (!(key instanceof GenericKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class "
                                + key.getClass().getName() + " with parameters " + key.getParameters());
                    }
                    prefix = ((GenericKey) key).getOutputPrefix();
                }

                PrimitiveCandidate candidate =
                        new PrimitiveCandidate(primitive, entry.id);

                byte[] bytes = prefix.array;
                // Only empty and 5-byte prefixes are accepted. For example, two keys with empty
                // prefixes and one with a 5-byte prefix yield two map entries, the empty prefix
                // mapping to a two-element list. Any other length aborts the wrap.
                if ((bytes.length == 0) || (bytes.length == 5)) {
                    List<PrimitiveCandidate> list = rawMap.containsKey(prefix) ? rawMap.get(prefix) :
                            new ArrayList<PrimitiveCandidate>();
                    rawMap.put(prefix, list);
                    list.add(candidate);
                } else {
                    throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                }
            }
        }

        if (!annotations.entries.isEmpty()) {
            MonitoringClient client = ClientRegistry.INSTANCE.current.get();
            (client == null ? ClientRegistry.DEFAULT_CLIENT : client).getClass();
        }

        // The primary is built by its own factory call, outside the loop, so it is the encrypting
        // key wherever it sits in the keyset.
        PrimitiveCandidate primary = new PrimitiveCandidate(
                (DeterministicCipher) primitiveFactory.create(keyset.getPrimary()), keyset.getPrimary().id);

        return new MultiKeyAesSiv(primary, new PrefixMap(rawMap));
    }

    @Override
    public Class getKeyClass() {
        return DeterministicCipher.class;
    }
}
