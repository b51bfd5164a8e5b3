package unnamed

/**
 * Reflective view of a function and its modifiers.
 */
interface KotlinFunction<out R : Any?> : ReflectCallable<R>, TypedMarker<R> {

    /**
     * Reports whether this function has the suspend modifier, overriding the inherited
     * declaration.
     */
    public override val isSuspend: Boolean

    /**
     * Returns `true` if the function is marked with the `infix` modifier.
     */
    public fun isInfix(): Boolean

    /**
     * Returns `true` if the function is marked with the `operator` modifier.
     */
    public fun isOperator(): Boolean

    /**
     * Returns `true` if the function is marked with the `external` modifier.
     */
    public fun isExternal(): Boolean

    /**
     * Returns `true` if the function is marked with the `inline` modifier.
     */
    public fun isInline(): Boolean
}
