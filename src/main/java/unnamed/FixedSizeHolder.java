/*
 * Adds nothing to AbstractIntColumn; it passes i unchanged to the superclass constructor.
 */
package unnamed;

public final class FixedSizeHolder extends AbstractIntColumn {

    public FixedSizeHolder(int i) {
        super(i);
    }
}
