/*
 * Walks a jsoup node subtree depth-first without recursion, calling the visitor's head when it
 * enters a node and tail when it leaves one, with the current depth, which starts at 0 for the
 * starting node. The parent, its child count and the next sibling are read before head runs, so
 * the visitor may remove or replace the current node and the walk still goes on. The walk ends
 * after tail is called for the starting node, so that node's siblings are never visited.
 */
package unnamed;

import org.jsoup.nodes.Node;

public final class NodeTraversal {
    public static void traverse(r14 nodeVisitor, final Node node) {
        kl5.f(node);
        Node node2 = node;
        int i = 0;
        while (node2 != null) {
            final Node parentNode = node2.parentNode();
            // Recorded before head so the code can tell afterwards whether the node was removed or
            // replaced.
            final int n = (parentNode != null) ? parentNode.childNodeSize() : 0;
            final Node nextSibling = node2.nextSibling();
            nodeVisitor.head(node2, i);
            // A node that had a parent before head but has none now was taken out of the tree by
            // the visitor.
            if (parentNode != null && !node2.hasParent()) {
                // The visitor removed the node; continue with its sibling or parent.
                if (n != parentNode.childNodeSize()) {
                    if (nextSibling == null) {
                        --i;
                        node2 = parentNode;
                        continue;
                    }
                    node2 = nextSibling;
                    continue;
                }
                // An unchanged count means the node was replaced, so the node now sitting at its
                // old index is used instead.
                node2 = parentNode.childNode(node2.siblingIndex());
            }
            // A node with children is followed by its first child, one level deeper.
            if (node2.childNodeSize() > 0) {
                node2 = node2.childNode(0);
                ++i;
            }
            else {
                // A leaf with no next sibling climbs toward the start, calling tail for each
                // finished node; for example, an only-child leaf at depth 2 gets tail at 2, then
                // its parent at 1.
                while (node2.nextSibling() == null && i > 0) {
                    nodeVisitor.tail(node2, i);
                    node2 = node2.parentNode();
                    --i;
                }
                nodeVisitor.tail(node2, i);
                // Stopping at the starting node keeps the walk inside its subtree.
                if (node2 == node) {
                    break;
                }
                node2 = node2.nextSibling();
            }
        }
    }
}
