/*
 * Holds one shared INSTANCE of a Firebase ObjectEncoder for FaceDetectionEvent objects. When the
 * class loads, it builds field descriptors for four named fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder4 implements ObjectEncoder {
    public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

    // Builds the field descriptors with protobuf tags 1 to 4; the results are not kept.
    static {
        // Same inside-out nesting: tag 1 goes to inferenceCommonLogEvent, 2 to detectorOptions, 3
        // to imageInfo and 4 to detectedFaces.
        DescriptorTags.tagAndBuild(4, DescriptorBuilders.tagAndStartNext(3,
                DescriptorBuilders.tagAndStartNext(2,
                        DescriptorBuilders.tagAndStartNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "detectorOptions"),
                        "imageInfo"),
                "detectedFaces"));
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        FaceDetectionEvent faceDetectionEvent = (FaceDetectionEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
