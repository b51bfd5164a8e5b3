/*
 * Firebase ObjectEncoder for EncodedResult values, shared through INSTANCE. Its static block
 * builds, when the class loads, a field descriptor named "result" that carries tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ResultEncoder implements ObjectEncoder {
  public static final ResultEncoder INSTANCE = new ResultEncoder();

  static {
    FieldBuilding.build(2, FieldTagging.withTag(1, FieldDescriptor.builder("result"), ""));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast to their expected types before anything else happens.
    EncodedResult encodedResult = (EncodedResult) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
