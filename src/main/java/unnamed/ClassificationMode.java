/*
 * Classification modes, each holding a fixed integer code 0, 1 or 2 that getValue returns.
 */
package unnamed;

public enum ClassificationMode implements ValueProvider {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);
    
    public final int value;

    ClassificationMode(int value) {
        this.value = value;
    }

    @Override 
    public final int getValue() {
        return value;
    }
}
