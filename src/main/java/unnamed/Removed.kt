/*
 * Wraps one Node, and its text form shows that node as Removed[node].
 */
package unnamed

class Removed(val item: Node) {

    override fun toString() = "Removed[$item]"
}
