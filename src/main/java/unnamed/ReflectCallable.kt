/*
 * Describes a callable member: its modifiers, name, parameters, return type, type parameters and
 * visibility. It is invoked with positional arguments through call or with a map through callBy.
 */
package unnamed

interface ReflectCallable<out R> : AnnotatedMember {
    public abstract val isAbstract: Boolean

    public abstract val isFinal: Boolean

    public abstract val isOpen: Boolean

    public abstract val isSuspend: Boolean

    public abstract val name: String

    public abstract val parameters: List<Any>

    public abstract val returnType: KTypeInfo

    public abstract val typeParameters: List<Any>

    public abstract val visibility: Visibility?

    public abstract fun call(vararg args: Any?): R?

    public abstract fun callBy(args: Map<Any?, Any?>): R?
}
