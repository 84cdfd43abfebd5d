/*
 * Groups candidate lists by a five-byte ciphertext prefix, with unprefixed entries stored under
 * the empty array.
 */
package registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import util.ByteArray;

public final class PrefixMap {
    public final Map<ByteArray, List> map;

    public PrefixMap(Map map) {
        this.map = map;
    }

    /**
     * Returns a new list: the matches for the first five bytes, then the empty-prefix list; a
     * ciphertext shorter than five bytes gets only the empty-prefix list.
     */
    public List candidatesFor(byte[] ciphertext) {
        List candidates = new ArrayList();
        if (ciphertext.length >= 5) {
            candidates.addAll(this.map.getOrDefault(new ByteArray(Arrays.copyOf(ciphertext, 5)), List.of()));
        }
        candidates.addAll(this.map.getOrDefault(new ByteArray(new byte[0]), List.of()));
        return candidates;
    }
}
