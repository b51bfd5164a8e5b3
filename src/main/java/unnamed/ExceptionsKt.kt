/*
 * Wraps a throwable in Result.Failure and rethrows the throwable held by such a value.
 */
package unnamed

fun createFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

fun throwOnFailure(value: Any?) {
    if (value is Result.Failure) throw value.exception
}
