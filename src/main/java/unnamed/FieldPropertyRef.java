/*
 * Property reference whose constructors pass a receiver, owning class, two strings and an int flag
 * to PropertyReferenceBase2; get and set fetch the getter or setter, then throw.
 */
package unnamed;

public class FieldPropertyRef extends PropertyReferenceBase2 {
    public FieldPropertyRef(DeclarationOwner owner, String str, String str2) {
        // The flag is 1 unless the owner is a NamedValue, in which case it is 0.
        super(CallableReferenceBase.NO_RECEIVER, ((TypedSource3) owner).getJavaClass(), str, str2, !(owner instanceof NamedValue) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }

    public FieldPropertyRef(Class cls, String str, String str2, int i) {
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, i);
    }

    public void set(Object obj, Object obj2) {
        getSetter();
        throw null;
    }

    public FieldPropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
