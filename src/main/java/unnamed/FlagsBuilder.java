/*
 * Builder over a GeneratedListsMessage whose methods each clear one of its lists or remove one
 * element by index; the calls show which, not the method names. Each mutator first calls
 * copyOnWrite when isMutable is set and then clears that flag, so copyOnWrite runs at most once
 * until the flag is set again.
 */
package unnamed;

public final class FlagsBuilder extends GeneratedMessageLite implements HandleProvider {
    public FlagsBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void markRead() {
        if (this.isMutable) {
            copyOnWrite();
            this.isMutable = false;
        }
        GeneratedListsMessage.clearEntries((GeneratedListsMessage) this.instance);
    }

    public final void markUnread() {
        if (this.isMutable) {
            copyOnWrite();
            this.isMutable = false;
        }
        GeneratedListsMessage.clearNames((GeneratedListsMessage) this.instance);
    }

    public final void markPending() {
        if (this.isMutable) {
            copyOnWrite();
            this.isMutable = false;
        }
        GeneratedListsMessage.clearValues((GeneratedListsMessage) this.instance);
    }

    public final void markSent() {
        if (this.isMutable) {
            copyOnWrite();
            this.isMutable = false;
        }
        GeneratedListsMessage.clearItems((GeneratedListsMessage) this.instance);
    }

    /**
     * Removes the entry at index i of the message rather than storing a level; setCount likewise
     * removes the value at index i.
     */
    public final void setLevel(int i) {
        if (this.isMutable) {
            copyOnWrite();
            this.isMutable = false;
        }
        GeneratedListsMessage.removeEntry((GeneratedListsMessage) this.instance, i);
    }

    public final void setCount(int i) {
        if (this.isMutable) {
            copyOnWrite();
            this.isMutable = false;
        }
        GeneratedListsMessage.removeValue((GeneratedListsMessage) this.instance, i);
    }

    public FlagsBuilder() {
        super(GeneratedListsMessage.getDefaultInstance());
    }
}
