/*
 * Applies BaseClassTypeAdapter to the given Class without adding any behaviour.
 */
package unnamed

class ClassTypeAdapter(type: Class<*>) : BaseClassTypeAdapter(type)
