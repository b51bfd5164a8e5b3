/*
 * Attaches an error target key and an optional retry callback to a coroutine context, so code
 * running in it can look them up with context[EcoLRErrorContext]. It also provides by hand the
 * component, copy, equals, hashCode and toString members a data class would generate.
 */
package by.com.bratetra.lifego.registration.models.errors

import kotlin.coroutines.CoroutineContext

internal class EcoLRErrorContext(
    errorTargetKey: EcoLRErrorTargetKey,
    onRetry: (() -> Unit)? = null,
) : CoroutineContext.Element {
    //Это собственный элемент контекста,
    // его можно будет добавить к уже существующему контексту при помощи CoroutineContext.plus()
    companion object Key : CoroutineContext.Key<EcoLRErrorContext>
    /**
     * Returning the companion Key lets context lookups find this element, and lets plus() replace
     * an existing element of the same kind instead of adding a second one.
     */
    override val key: CoroutineContext.Key<EcoLRErrorContext> = Key
    val errorTargetKey: EcoLRErrorTargetKey = errorTargetKey
    val onRetry: (() -> Unit)? = onRetry
    operator fun component1(): EcoLRErrorTargetKey = errorTargetKey
    operator fun component2(): (() -> Unit)? = onRetry
    fun copy(errorTargetKey: EcoLRErrorTargetKey = this.errorTargetKey, onRetry: (() -> Unit)? = this.onRetry): EcoLRErrorContext = EcoLRErrorContext(errorTargetKey, onRetry)
    override fun toString(): String = "EcoLRErrorContext(errorTargetKey=" + errorTargetKey + ", onRetry=" + onRetry + ")"
    override fun hashCode(): Int {
        var result = errorTargetKey.hashCode()
        result = result * 31 + (onRetry?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcoLRErrorContext) return false
        if (this.errorTargetKey != other.errorTargetKey) return false
        // Lambdas compare by reference, so two contexts with equal keys but separately created
        // retry lambdas are not equal.
        if (this.onRetry != other.onRetry) return false
        return true
    }
}
