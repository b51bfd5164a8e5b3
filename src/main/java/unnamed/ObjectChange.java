/*
 * Pairs an object with an optional ChangeSet and compares pairs by value.
 */
package unnamed;

public final class ObjectChange<E extends Observer2> {
    public final E object;
    public final ChangeSet changeset;

    public ObjectChange(E object, ChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    @Override
    public final boolean equals(Object object) {
        ChangeSet otherChangeset;
        ChangeSet ownChangeset;
        if (this == object) {
            return true;
        }
        if (object == null || ObjectChange.class != object.getClass()) {
            return false;
        }
        ObjectChange other = (ObjectChange) object;
        // this.object is dereferenced without a null check, so equals and hashCode require a
        // non-null object. changeset may be null, and two null changesets count as equal.
        if (!this.object.equals(other.object)) {
            return false;
        }
        otherChangeset = other.changeset;
        ownChangeset = this.changeset;
        if (ownChangeset != null) {
            return ownChangeset.equals(otherChangeset);
        }
        return otherChangeset == null;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the object's hash plus the changeset's hash, or 0 when it is null,
        // so pairs that are equal under equals hash alike.
        int hashCode = this.object.hashCode() * 31;
        ChangeSet changeSet = this.changeset;
        return hashCode + (changeSet != null ? changeSet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObjectChange{object=" + this.object + ", changeset=" + this.changeset + '}';
    }
}
