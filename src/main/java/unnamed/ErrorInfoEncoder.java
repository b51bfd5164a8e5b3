package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * {@link ObjectEncoder} whose field descriptors are built when the class is loaded; encoding always throws.
 */
public final class ErrorInfoEncoder implements ObjectEncoder {
  /**
   * A single shared instance, since the class holds no per-instance state.
   */
  public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

  static {
    // Chains an "errorInfo" descriptor onto a "deviceInfos" one.
    DescriptorTags.build(2, DescriptorChain.next(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
  }

  @Override
  public final void encode(Object that, Object target) throws IOException {
    ErrorInfoReport report = (ErrorInfoReport) that;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
    throw null;
  }
}
