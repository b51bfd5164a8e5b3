/*
 * Creates a KeyPrimitive from the raw key bytes of a KeyProto, for the primitive class passed to
 * the base constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypePrimitiveFactory extends KeyAnnotation {
   @Override
   public final Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
      // Any message that is not a KeyProto fails this cast with ClassCastException.
      KeyProto key = (KeyProto)message;
      return new KeyPrimitive(key.getKeyValue().toByteArray());
   }

   public KeyTypePrimitiveFactory(Class primitiveClass) {
      super(primitiveClass);
   }
}
