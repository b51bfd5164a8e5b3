/*
 * MeasurementComponent whose onInitialize does nothing; the constructor only forwards its owner
 * upward.
 */
package unnamed;

public final class TaskHolder extends MeasurementComponent {
    @Override
    public final void onInitialize() {
    }

    public TaskHolder(fh8 owner) {
        super(owner);
    }
}
