/*
 * Declares an open subclass of StringIndentUtils that adds no members.
 */
package unnamed

open class DefaultHolder : StringIndentUtils()
