/*
 * Abstract property reference that is its own reflected form: computeReflected returns this.
 * getDelegate forwards to the reflected object cast to DelegatedProperty.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements DelegatedProperty {

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override // unnamed.PropertyReferenceBase
    public final ReflectCallable computeReflected() {
        // getClass() only dereferences ReflectionSupport.factory, throwing if it is null; the
        // factory is not otherwise used.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override // unnamed.DelegatedProperty
    public final Object getDelegate() {
        return ((DelegatedProperty) getReflected()).getDelegate();
    }

    @Override // unnamed.DelegatedProperty
    public final ReadableProperty.Getter getGetter() {
        ((DelegatedProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke() {
        ((PropertyReferenceImpl) this).getGetter();
        throw null;
    }
}
