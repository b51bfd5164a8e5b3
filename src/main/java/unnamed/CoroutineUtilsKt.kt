/*
 * Builds coroutine scopes. One function wraps a context, adding a fresh job from JobFactory when
 * the context has none; the other runs a block in a child scope started undispatched on the
 * caller's continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public fun toContextDescriptor(context: CoroutineContext): ContextScope =
	ContextScope(if (context[Job.Key] != null) context else context + JobFactory.newJob())

public suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
	suspendCoroutineUninterceptedOrReturn { continuation ->
		val coroutine = ScopeCoroutine(continuation, continuation.context)
		DefaultInterceptor.startUndispatched(coroutine, coroutine, block)
	}
