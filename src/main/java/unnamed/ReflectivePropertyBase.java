/*
 * Base for property references that can be called as one-argument functions: invoke(arg) returns
 * get(arg). computeReflected returns this same object. getDelegate forwards to the
 * PropertyAccessor returned by getReflected. The constructors pass the receiver, owner class,
 * name, signature and flags to PropertyReferenceImpl.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyReferenceImpl implements PropertyAccessor {
    public ReflectivePropertyBase() {
    }

    @Override
    public Object invoke(Object arg) {
        return get(arg);
    }

    @Override
    public ReflectCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public PropertyAccessor.Getter getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((PropertyAccessor) getReflected()).getDelegate(receiver);
    }

    public PropertyDescriptor.PropertyBuilder getGetterBuilder() {
        getGetter();
        return null;
    }

    public ReflectivePropertyBase(Object receiver) {
        super(receiver);
    }

    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
