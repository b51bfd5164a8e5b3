/*
 * Named states as object constants whose toString gives the label when kind is 0, and Object's
 * default text otherwise.
 */
package unnamed;

public final class State2 {

    /**
     * All three constants use kind 0, so each prints its own name; without an equals override they
     * compare by identity.
     */
    public static final State2 ENABLED = new State2("ENABLED", 0);
    public static final State2 DISABLED = new State2("DISABLED", 0);
    public static final State2 DESTROYED = new State2("DESTROYED", 0);

    public final Object label;
    public final int kind;

    public State2(Object label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return (String) this.label;
            default:
                return super.toString();
        }
    }
}
