/*
 * Function that maps a type descriptor to an adapted serializer. A registered serializer is used
 * when one is found, an interface type without one gets a new InterfaceSerializer, and any other
 * type yields null.
 */
package unnamed;

public final class ReflectiveTypeResolver implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object value) {
        NamedValue namedValue = (NamedValue) value;
        ValueSerializer serializer = SerializerLookup.findSerializer(namedValue);
        if (serializer == null) {
            // Interfaces without a registered serializer get one built for the type.
            if (ClassMapping.toJavaClass(namedValue).isInterface()) {
                serializer = new InterfaceSerializer<>(namedValue);
            } else {
                serializer = null;
            }
        }
        if (serializer != null) {
            // Only a non-null serializer is adapted, so callers must handle a null result for
            // concrete types that have no registration.
            return SerializerAdapters.adapt(serializer);
        }
        return null;
    }
}
