/*
 * Base for property references that reports itself as its own reflected form and passes getter
 * lookups to the reflected object.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceImpl implements ValueGetter {
    @Override
    public final ReflectCallable computeReflected() {
        // Reading the factory's class fails with NullPointerException if Reflection.factory is
        // null.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final void getGetter() {
        ((ValueGetter) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        ((ConcretePropertyReference) this).getGetter();
        throw null;
    }

    /**
     * Hands every argument unchanged to PropertyReferenceImpl.
     */
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
