/*
 * Optional variant that always holds a value: isPresent is true and getValue returns what the
 * constructor received.
 */
package unnamed;

public final class PresentOptional extends AbstractOptional {

    public final Object value;

    public PresentOptional(final Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another PresentOptional with an equal value; a null value makes equals and
        // hashCode throw NullPointerException.
        return o instanceof PresentOptional && this.value.equals(((PresentOptional) o).value);
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps equal values' hashes equal while differing from the raw
        // value's hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // A value "a" prints as Optional.of(a).
        sb.append("Optional.of(");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
