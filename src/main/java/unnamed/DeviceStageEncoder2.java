/*
 * An ObjectEncoder for StageEvent values, exposed as one shared instance; its static block builds
 * descriptors for the stageId and device fields, with tag numbers 1 and 2, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceStageEncoder2 implements ObjectEncoder {
    /**
     * Stateless, so one shared object serves all callers.
     */
    public static final DeviceStageEncoder2 instance = new DeviceStageEncoder2();

    static {
        EncoderRegistry5.tagAndBuild(2, FieldBuilder2.tagAndNext(1, FieldDescriptor.builder("stageId"), "device"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StageEvent stageEvent = (StageEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
