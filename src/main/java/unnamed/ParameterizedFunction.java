/*
 * Function references built on FunctionRef. Two constructors create unbound references with
 * CallableRef.NO_RECEIVER, and one takes an explicit receiver.
 */
package unnamed;

public class ParameterizedFunction extends FunctionRef {
    public ParameterizedFunction(int arity, DeclarationOwner owner, String name, String signature) {
        // The owner must be a TypedSource3 or the cast fails; flags is 0 for a NamedValue owner
        // and 1 for any other owner.
        super(arity, CallableRef.NO_RECEIVER, ((TypedSource3) owner).getJavaClass(), name, signature, !(owner instanceof NamedValue) ? 1 : 0);
    }

    public ParameterizedFunction(int arity, Class<?> ownerClass, String name, String signature, int flags) {
        super(arity, CallableRef.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    public ParameterizedFunction(int arity, Object receiver, Class<?> ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
