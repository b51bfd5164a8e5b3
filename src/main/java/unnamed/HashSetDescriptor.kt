/*
 * Describes a list-like type named kotlin.collections.HashSet.
 */
package unnamed

class HashSetDescriptor(descriptor: TypeDescriptor) : ListLikeDescriptor(descriptor) {
    override val fqName: String
        get() = "kotlin.collections.HashSet"
}
