/*
 * Immutable composite key made of an owner, a string key and an index. Equality and hashing are
 * based on these three values, so equal keys can find the same entry in hash-based collections.
 */
package keys;

import hashing.HashUtil;
import lang.Objects;
import model.Owner2;

public final class LookupKey extends CacheEntryBase {
    public final Owner2 owner;
    public final String key;
    public final int index;

    public LookupKey(Owner2 owner, String str, int i) {
        this.owner = owner;
        this.key = str;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey lookupKey = (LookupKey) obj;
        // The owner must be non-null here and in hashCode, while the key may be null and is
        // compared null-safely.
        return this.owner.equals(lookupKey.owner) && Objects.equals(this.key, lookupKey.key) && this.index == lookupKey.index;
    }

    public final int hashCode() {
        // Computes ((ownerHash * 31 + keyHash) * 31) + hashInt(index), where a null key counts as
        // 0, so keys that are equal always hash alike.
        return HashUtil.hashInt(this.index) + (((this.owner.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31);
    }
}
