/*
 * A list-like type descriptor whose fully qualified name is always kotlin.Array.
 */
package unnamed

internal class ArrayTypeClassifier(classifier: TypeDescriptor) : ListLikeDescriptor(classifier) {
    override fun getFqName(): String {
        return "kotlin.Array"
    }
}
