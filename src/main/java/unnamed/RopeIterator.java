/*
 * Iterates the leaves of a rope tree from left to right. The constructor pushes the left spine of
 * concat nodes onto a stack and stops at the leftmost leaf. Each next returns the pending leaf,
 * then pops a concat node and walks down its right subtree's left spine to find the next non-empty
 * leaf.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class RopeIterator implements Iterator {
    public final ArrayDeque stack;
    public RopeLeaf nextLeaf;

    public RopeIterator(RopeNode node) {
        RopeNode next;
        if (node instanceof RopeConcat) {
            RopeConcat concatNode = (RopeConcat)node;
            // The node's depth sets the deque's starting capacity, since the stack never holds
            // more nodes than the tree is deep.
            this.stack = new ArrayDeque<RopeConcat>(concatNode.depth);
            this.stack.push(concatNode);
            next = concatNode.left;
            while (next instanceof RopeConcat) {
                concatNode = (RopeConcat)next;
                this.stack.push(concatNode);
                next = concatNode.left;
            }
            this.nextLeaf = (RopeLeaf)next;
            return;
        }
        // A lone leaf needs no stack, so iteration yields just that leaf.
        this.stack = null;
        this.nextLeaf = (RopeLeaf)node;
    }

    @Override
    public RopeLeaf next() {
        RopeConcat concatNode;
        RopeLeaf result;
        RopeLeaf ret = this.nextLeaf;
        if (ret != null) {
            result = null;
            // Example: for Concat(Concat(a, b), c) the stack holds the outer node under the inner
            // one. Returning a pops the inner node and finds b; returning b pops the outer node
            // and finds c.
            while (this.stack != null && !this.stack.isEmpty()) {
                concatNode = (RopeConcat)this.stack.pop();
                RopeNode next = concatNode.right;
                while (next instanceof RopeConcat) {
                    concatNode = (RopeConcat)next;
                    this.stack.push(concatNode);
                    next = concatNode.left;
                }
                RopeLeaf leaf = (RopeLeaf)next;
                // Empty leaves are skipped
                if (leaf.size() != 0) {
                    result = leaf;
                    break;
                }
            }
            // The leaf from the constructor is returned even if empty; only leaves found here are
            // filtered. A null here makes hasNext report false.
            this.nextLeaf = result;
            return ret;
        }
        SsidInsetsListener.throwNoSuchElement();
        result = null;
        return result;
    }

    @Override
    public boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
