/*
 * Firebase ObjectEncoder for InferenceStats, kept as one shared INSTANCE. At class load it chains
 * field descriptors named logEventKey, eventCount and inferenceDurationStats through builder
 * helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder4 implements ObjectEncoder {
 public static final InferenceStatsEncoder4 INSTANCE;
 
 static {
     INSTANCE = new InferenceStatsEncoder4();
     // The helpers receive the indices 1, 2 and 3 alongside the three names.
     DescriptorFinisher.finish(3, DescriptorBuilder.nextField(2, DescriptorBuilder.nextField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
 }
 
 @Override
 public final void encode(final Object o, final Object o2) throws IOException {
     final InferenceStats stats = (InferenceStats)o;
     final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
     // always fails with a NullPointerException
     throw null;
 }
}
