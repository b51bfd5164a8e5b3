/*
 * Singleton Firebase ObjectEncoder whose encode casts its value to ErrorEventRecord and its
 * context to ObjectEncoderContext; the static initializer builds the eventType and errorCode field
 * descriptors once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder2 implements ObjectEncoder {
  /**
   * Shared instance; the class holds no per-instance state.
   */
  public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  // Builds the descriptors for the eventType and errorCode fields.
  static {
    FieldDescriptorTags.finish(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("eventType"), "errorCode"));
  }

  @Override
  public final void encode(Object value, Object ctx) throws IOException {
    ErrorEventRecord event = (ErrorEventRecord) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    throw null;
  }
}
