/*
 * Firebase ObjectEncoder singleton for InferenceCommonLogEvent values: the static block prepares
 * the field descriptor when the class loads, and encode receives the event and the encoder context
 * as untyped arguments and casts them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

    public final class InferenceEventEncoder2 implements ObjectEncoder {
        public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

        static {
            final FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
            // The nested calls pair 1 with imageInfo, 2 with errorCode and 3 with params,
            // innermost first, and the outer call hands 4 to addProperty.
            ProductHelper.addProperty(4, DescriptorBuilder.withField(3, DescriptorBuilder.withField(2,
                    DescriptorBuilder.withField(1, builderOf, "imageInfo"), "errorCode"), "params"));
        }
        
        @Override
        public final void encode(final Object o, final Object o2) throws IOException {
            final InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent)o;
            final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
            throw null;
        }
    }
