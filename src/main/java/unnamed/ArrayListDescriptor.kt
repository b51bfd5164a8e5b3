/*
 * A list-like descriptor whose fully qualified name is kotlin.collections.ArrayList.
 */
package unnamed

class ArrayListDescriptor(elementDescriptor: ErrorDetails) : ListLikeDescriptor(elementDescriptor) {
  override val fqName: String
    get() = "kotlin.collections.ArrayList"
}
