/*
 * Holds one shared INSTANCE of a Firebase ObjectEncoder for ImageLabelEvent objects. When the
 * class loads, it builds field descriptors for inferenceCommonLogEvent, options, imageInfo,
 * labelCount and highestConfidence.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageLabelEncoder implements ObjectEncoder {
    public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();

    // Builds the field descriptors with protobuf tags 1 to 5; the results are not kept.
    static {
        // Read inside out: the innermost call applies tag 1 to the inferenceCommonLogEvent builder
        // and names options next, and each outer level applies the next tag, up to 5 for
        // highestConfidence.
        DescriptorTags.tagAndBuild(5, DescriptorBuilders.tagAndStartNext(4,
                DescriptorBuilders.tagAndStartNext(3,
                        DescriptorBuilders.tagAndStartNext(2,
                                DescriptorBuilders.tagAndStartNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"),
                                "imageInfo"),
                        "labelCount"),
                "highestConfidence"));
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        ImageLabelEvent imageLabelEvent = (ImageLabelEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
