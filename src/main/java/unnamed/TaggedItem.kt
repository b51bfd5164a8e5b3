/*
 * Mutable holder of a title, a timestamp starting at -1 and insertion-ordered tags.
 */
package unnamed

import java.util.LinkedHashSet

class TaggedItem(
) {
  @JvmField
  var title: String? = null
  @JvmField
  var timestampMillis = -1L
  @JvmField
  val tags = LinkedHashSet<String>()
}
