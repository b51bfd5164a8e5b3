/*
 * Produces a TypedSource2 from the providers of earlier scopes. FunctionResolver computes it by
 * applying its function to that list, and ConstantResolver ignores the list and returns its fixed
 * value. Only ConstantResolver defines equality, by that value.
 */
package unnamed

abstract class ResultResolver {
    class FunctionResolver(private val function: UnaryFunction<List<TypedSource2<*>>, TypedSource2<*>>) : ResultResolver() {
        override fun resolve(previousScopeProviders: List<TypedSource2<*>>): TypedSource2<*> = function.invoke(previousScopeProviders)
    }

    class ConstantResolver(private val value: TypedSource2<*>) : ResultResolver() {
        override fun equals(other: Any?): Boolean = other is ConstantResolver && other.value == this.value

        override fun resolve(previousScopeProviders: List<TypedSource2<*>>): TypedSource2<*> = this.value

        override fun hashCode(): Int = this.value.hashCode()
    }

    abstract fun resolve(previousScopeProviders: List<TypedSource2<*>>): TypedSource2<*>
}
