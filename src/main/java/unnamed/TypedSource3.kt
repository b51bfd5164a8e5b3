/*
 * Extends TypedSource with a method that returns a Java Class object.
 */
package unnamed

interface TypedSource3 : TypedSource {

    fun getJavaClass(): Class<*>

}
