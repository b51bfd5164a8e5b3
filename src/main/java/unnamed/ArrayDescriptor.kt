/*
 * List-like descriptor for arrays, named after the element: an element named Int yields IntArray.
 */
package unnamed

internal class ArrayDescriptor(elementDescriptor: TypeDescriptor) :
    ListLikeDescriptor(elementDescriptor) {
  override val serialName: String = elementDescriptor.serialName + "Array"
}
