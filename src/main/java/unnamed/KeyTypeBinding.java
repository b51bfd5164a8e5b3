/*
 * Pairs a parameters class with a serialization class, which the one-argument constructor always
 * sets to SerializedKey; the no-argument constructor always throws.
 */
package unnamed;

public abstract class KeyTypeBinding<ParametersT extends AbstractIntColumn, SerializationT> {
   public final Class<ParametersT> parametersClass;
   public final Class<SerializationT> serializationClass;

   public KeyTypeBinding(Class parametersClass) {
      this.parametersClass = parametersClass;
      this.serializationClass = (Class<SerializationT>) SerializedKey.class;
   }

   public KeyTypeBinding() {
      throw null;
   }
}
