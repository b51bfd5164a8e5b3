/*
 * Declares an empty generic interface whose type parameter R is covariant.
 */
package unnamed

interface TypedMarker<out R>
