/*
 * Joins the value-serializer and object-serializer contracts into one type for the same T.
 */
package unnamed

interface TypedSource2<T> : ValueSerializer<T>, ObjectSerializer<T>
