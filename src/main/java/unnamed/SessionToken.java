/*
 * A mutable session record: a key plus optional flags, timestamps and counters. Equality and
 * hashing depend on the key alone, so two tokens with the same key are equal even if every other
 * field differs. clone copies each field into a new instance.
 */
package unnamed;

import java.util.Objects;

public final class SessionToken implements Cloneable {

    public String key;
    public Boolean flagged;
    public boolean active;
    public Long createdAt;
    public Long expiresAt;
    public Long updatedAt;
    public Integer priority;
    public Integer version;
    public Integer count;

    public SessionToken(final String key) {
        this.key = key;
        // Only this constructor stamps createdAt; the no-argument one leaves every wrapper field
        // null and active false.
        this.createdAt = System.currentTimeMillis();
    }

    public SessionToken() {
    }

    @Override
    public final SessionToken clone() {
        final SessionToken copy = new SessionToken();
        copy.key = key;
        copy.flagged = flagged;
        copy.active = active;
        copy.createdAt = createdAt;
        copy.expiresAt = expiresAt;
        copy.updatedAt = updatedAt;
        copy.priority = priority;
        copy.version = version;
        copy.count = count;
        return copy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // The class is final, so this getClass comparison accepts exactly the same objects that an
        // instanceof check would.
        if (o == null || getClass() != o.getClass()) return false;
        final SessionToken other = (SessionToken) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Objects.hashCode(key);
        // The hash is the key's hash plus 291; a null key hashes to 0, giving 291, which stays
        // consistent with Objects.equals treating two null keys as equal.
        return hash + 291;
    }
}
