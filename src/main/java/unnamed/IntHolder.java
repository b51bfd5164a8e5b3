package unnamed;

/**
 * Mutable int box. value starts at 0, or at the given number, and is read and written directly.
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int i) {
        this.value = i;
    }
}
