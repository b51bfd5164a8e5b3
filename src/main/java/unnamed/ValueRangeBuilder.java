/*
 * Builder over a wrapped MotionSettings instance. Each setter calls ensureMutable before writing,
 * then passes the value to setSizeMode for setMinValue or to setAlignMode for setMaxValue.
 */
package unnamed;

public final class ValueRangeBuilder extends BaseController implements MessageFlags {
    public ValueRangeBuilder() {
        super(null);
        throw null;
    }

    public final void setMinValue(int i) {
        ensureMutable();
        MotionSettings.setSizeMode((MotionSettings) this.instance, i);
    }

    public final void setMaxValue(int i) {
        ensureMutable();
        MotionSettings.setAlignMode((MotionSettings) this.instance, i);
    }

    public ValueRangeBuilder(ProtoBase protoBase) {
        super(protoBase);
    }
}
