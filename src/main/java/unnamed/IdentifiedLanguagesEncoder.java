/*
 * Holds a single shared encoder instance. When the class loads, it passes tag 1 and a descriptor
 * builder for identifiedLanguages to ProtoFieldTags.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for {@link LanguageIdResult}; encoding is not supported and always fails.
 */
public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
  public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

  static {
    ProtoFieldTags.withTag(1, FieldDescriptor.builder("identifiedLanguages"));
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // Both arguments are cast first, so a wrong argument type fails with ClassCastException;
    // otherwise throw null raises a NullPointerException.
    LanguageIdResult result = (LanguageIdResult) object;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
