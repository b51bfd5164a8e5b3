/*
 * Holds a LiteMessage that is set once and then reused, using double-checked locking on volatile
 * fields.
 */
package unnamed;

public class LazyValueHolder {
    public volatile LiteMessage value;
    public volatile ByteSequence delayedBytes;

    static {
        // ExtensionLookup.load runs once, when the class is initialized.
        ExtensionLookup.load();
    }

    // Stores the given message on first access; later calls return the stored one.
    public final LiteMessage getOrCreate(LiteMessage defaultValue) {
        // This check without a lock skips synchronization once a value exists. The second check
        // inside the lock makes sure only the first caller's defaultValue is stored. If
        // defaultValue is null, the value stays null, so the next call tries again.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        this.value = defaultValue;
                        // delayedBytes is reset to EMPTY together with each store of the value.
                        delayedBytes = ByteSequence.EMPTY;
                    } catch (InvalidMessageException e) {
                        this.value = defaultValue;
                        delayedBytes = ByteSequence.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }
}
