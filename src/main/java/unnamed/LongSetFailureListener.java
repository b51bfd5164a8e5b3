/*
 * On failure, writes the long given at construction into the owner's storedValue and ignores the
 * exception, so every failure sets that same value.
 */
package unnamed;

public final class LongSetFailureListener implements FailureListener {
    public final LongStateHolder owner;
    public final long value;

    public LongSetFailureListener(LongStateHolder owner, long value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exc) {
        long value = this.value;
        owner.storedValue.set(value);
    }
}
