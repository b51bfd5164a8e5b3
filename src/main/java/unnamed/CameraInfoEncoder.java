/*
 * Encodes a CameraInfoRecord through the Firebase ObjectEncoder interface and is shared as the
 * single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CameraInfoEncoder implements ObjectEncoder {
    public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    static {
        // Chains FieldDescriptorChain.add calls with tags 1 to 3 and a final
        // FieldDescriptorTail.build with tag 4 over the names cameraId, physicalCameraIds,
        // deviceModel and enableMlDenoiser.
        FieldDescriptorTail.build(4, FieldDescriptorChain.add(3, FieldDescriptorChain.add(2, FieldDescriptorChain.add(1, FieldDescriptor.builder("cameraId"), "physicalCameraIds"), "deviceModel"),
                "enableMlDenoiser"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both encoder arguments arrive untyped, so they are cast to the record and the Firebase
        // context.
        CameraInfoRecord cameraInfo = (CameraInfoRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
