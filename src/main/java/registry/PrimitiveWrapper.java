/*
 * Merges a keyset view, annotations and a PrimitiveFactory into one object of getPrimitiveClass;
 * the test casts it to DeterministicCipher.
 */
package registry;

import common.KeysetView;
import common.PrimitiveFactory;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Class getPrimitiveClass();

    Object wrap(KeysetView keyset, Annotations annotations, PrimitiveFactory primitiveFactory)
            throws GeneralSecurityException;

    Class getKeyClass();
}
