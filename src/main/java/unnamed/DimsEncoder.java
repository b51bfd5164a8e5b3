/*
 * Firebase ObjectEncoder shared as a single INSTANCE; encode takes its first argument as
 * EncodedDims and its second as an ObjectEncoderContext. The static block runs once at class load
 * and builds tagged descriptors from the field name "type".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for EncodedDims. */
public final class DimsEncoder implements ObjectEncoder
{
  public static final DimsEncoder INSTANCE = new DimsEncoder();

  static {
	  ProductHelper.withTag(2, DescriptorBuilder.withTag(1, FieldDescriptor.builder("type"), "dims"));
  }
  
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
  	// Both casts throw ClassCastException if the caller passes other types.
  	EncodedDims dims = (EncodedDims) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
  	throw null;
  }
}
