/*
 * Declares the three LanguageOption field names, languageOption, isUsingLegacyApi and sdkVersion,
 * for Firebase encoding, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** {@link ObjectEncoder} for encoding {@link LanguageOption}. */
public final class LanguageOptionEncoder implements ObjectEncoder<LanguageOption> {
  /**
   * One shared instance, since the class has no per-instance fields.
   */
  public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

  // Builds the descriptors of the encoded fields.
  static {
    // The calls nest from the inside out. The languageOption builder goes to next with 3 and
    // isUsingLegacyApi, that result goes to next with 4 and sdkVersion, and finish receives 5 with
    // the outer result.
    DescriptorTags.finish(5,
        DescriptorChain.next(4,
            DescriptorChain.next(3, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"),
            "sdkVersion"));
  }

  @Override
  public final void encode(LanguageOption languageOption, ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
