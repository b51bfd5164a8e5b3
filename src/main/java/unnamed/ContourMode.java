/*
 * Enumerates contour modes, each carrying the fixed integer that getNumber reports for it.
 */
package unnamed;

public enum ContourMode implements NumberedEnum {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);
    
    public final int value;

    ContourMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
