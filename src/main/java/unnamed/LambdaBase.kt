/*
 * Base for lambdas backed by a coroutine with a fixed arity. They print in lambda form only when
 * no completion is attached.
 */
package unnamed

import kotlin.coroutines.Continuation

public abstract class LambdaBase(override val arity: Int, completion: Continuation<Any?>?) :
    RestrictedCoroutine(completion), FunctionWithArity<Any?> {
    public constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            renderLambdaToString(this)
        else
            super.toString()
}
