/*
 * Base class for property references. Getter, setter and delegate lookups all forward to the
 * reflected PropertyDescriptor. Invoking the reference with a receiver returns get for that
 * receiver.
 */
package unnamed;

public abstract class PropertyReferenceBase2 extends PropertyReferenceBase implements PropertyDescriptor {
    @Override
    public PropertyAccessor.Getter getGetter() {
        return ((PropertyDescriptor) getReflected()).getGetter();
    }

    @Override
    public PropertyDescriptor.Setter getSetter() {
        return ((PropertyDescriptor) getReflected()).getSetter();
    }

    @Override
    public ReflectCallable computeReflected() {
        // The getClass call only dereferences Reflection.INSTANCE; this object itself is returned
        // as the reflected callable.
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference as a function reads the property on the given receiver.
        return get(obj);
    }

    public PropertyReferenceBase2() {
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyDescriptor) getReflected()).getDelegate(obj);
    }

    public PropertyReferenceBase2(Object obj) {
        super(obj);
    }

    /**
     * The owner class, the two strings and the int are passed to the base class unchanged.
     */
    public PropertyReferenceBase2(Object obj, Class owner, String str, String str2, int i) {
        super(obj, owner, str, str2, i);
    }
}
