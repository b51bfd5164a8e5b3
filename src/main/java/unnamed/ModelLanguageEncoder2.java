package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * A Firebase ObjectEncoder singleton for ModelLanguageOptions values. Its static initializer
 * builds a field descriptor named "modelLanguage" and passes it with tag 1 to
 * EncoderRegistry5.withTag.
 */
public final class ModelLanguageEncoder2 implements ObjectEncoder {

  public static final ModelLanguageEncoder2 instance = new ModelLanguageEncoder2();

  static {
    EncoderRegistry5.withTag(1, FieldDescriptor.builder("modelLanguage"));
  }

  @Override
  public final void encode(Object value, Object object) throws IOException {
    // A wrong argument type fails here with ClassCastException.
    ModelLanguageOptions modelLanguage = (ModelLanguageOptions) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object;

    throw null;
  }
}
