/*
 * Converts between Result values and stored states: a failure is stored as CacheType holding its
 * cause and turned back into a failure by toResult, while a success stays the raw value.
 */
package coroutines

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun <T> toResult(state: Any?, continuation: Continuation<T>): Result<T> =
    if (state is CacheType) Result.failure(state.cause) else Result.success(state as T)

internal fun <T> Result<T>.toState(caller: Resumable<*>): Any? = fold(
    onSuccess = { it },
    onFailure = { CacheType(it) }
)

/**
 * When a handler is given, a success is stored as FlagKey so the handler stays with the value.
 */
internal fun <T> Result<T>.toState(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? = fold(
    onSuccess = { if (onCancellation != null) FlagKey(result = it, onCancellation = onCancellation) else it },
    onFailure = { CacheType(it) }
)
