/*
 * Immutable holder of one value, whose kind picks the notification type: null means completion, an
 * n24.b instance means an error, and anything else is a next value. equals and hashCode depend
 * only on the value, and toString names the type.
 */
package unnamed;

public final class Notification2<T> {
    /**
     * Shared completion notification; its toString is "OnCompleteNotification" and its hashCode is
     * 0.
     */
    public static final Notification2<Object> EMPTY = new Notification2<>(null);
    public final Object value;

    public Notification2(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Notification2) {
            Notification2 notification2 = (Notification2) obj;
            return Preconditions4.equal(this.value, notification2.value);
        }
        return false;
    }

    public final Throwable getError() {
        Object value = this.value;
        if (value instanceof n24.b) {
            return ((n24.b) value).a;
        }
        return null;
    }

    public final int hashCode() {
        Object value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public final String toString() {
        Object value = this.value;
        if (value == null) {
            return "OnCompleteNotification";
        }
        if (value instanceof n24.b) {
            return "OnErrorNotification[" + ((n24.b) value).a + "]";
        }
        return "OnNextNotification[" + value + "]";
    }
}
