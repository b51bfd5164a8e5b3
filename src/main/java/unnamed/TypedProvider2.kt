/*
 * Generic interface that declares no members beyond those it inherits from na2.
 */
package unnamed

interface TypedProvider2<T> : na2<T>
