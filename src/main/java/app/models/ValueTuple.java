/*
 * Serializable value holder of two lists, a Boolean and a label, with null-safe field-by-field
 * equality and a matching hash.
 */
package app.models;

import java.io.Serializable;
import java.util.List;

/**
 * The fields are the very objects passed to the constructor, so mutating a list afterwards changes
 * equals and hashCode results. Serializing also needs the list contents to be serializable.
 */
public final class ValueTuple implements Serializable {
    public final List entries;
    public final Boolean flag;
    public final String label;
    public final List extras;

    public ValueTuple(List entries, Boolean flag, String label, List extras) {
        this.entries = entries;
        this.flag = flag;
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. Each field below counts as equal when both sides are null
        // or equals returns true.
        if (obj == null || ValueTuple.class != obj.getClass()) {
            return false;
        }
        ValueTuple valueTuple = (ValueTuple) obj;
        List list = valueTuple.entries;
        List list2 = this.entries;
        if (list2 != null ? !list2.equals(list) : list != null) {
            return false;
        }
        Boolean bool = valueTuple.flag;
        Boolean bool2 = this.flag;
        if (bool2 != null ? !bool2.equals(bool) : bool != null) {
            return false;
        }
        String str = valueTuple.label;
        String str2 = this.label;
        if (str2 != null ? !str2.equals(str) : str != null) {
            return false;
        }
        List list3 = valueTuple.extras;
        List list4 = this.extras;
        return list4 != null ? list4.equals(list3) : list3 == null;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: ((h(entries)*31 + h(flag))*31 + h(label))*31 + h(extras), with
        // null counting as 0. An all-null tuple hashes to 0. One whose only non-null field is flag
        // TRUE hashes to 1231*961 = 1182991.
        int i = 0;
        List list = this.entries;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Boolean bool = this.flag;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.label;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        List list2 = this.extras;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 + i;
    }
}
