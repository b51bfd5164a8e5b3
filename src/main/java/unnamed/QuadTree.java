/*
 * Spatial index over points. Each node covers a rectangle and holds items until more than 50
 * arrive, then splits into four quadrant children and pushes its items down. insert routes a point
 * by comparing it with the node's midpoints. search visits only nodes whose rectangles overlap a
 * query box and adds matches to a list the caller supplies. After a split a node holds children
 * and no items list; splitting stops at depth 40.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuadTree<T extends QuadTree.Bounded> {
    /**
     * Rectangle covered by this node; its midX and midY decide which child a point goes to.
     */
    public final BoundingBox bounds;
    public final int depth;
    /**
     * Null until this node splits. After that it holds four children in the order low-x/low-y,
     * high-x/low-y, low-x/high-y, high-x/high-y.
     */
    public ArrayList children = null;
    /**
     * Items of a leaf; the list is created on the first insert and set to null once the node
     * splits.
     */
    public ArrayList items;

    public interface Bounded {
        LatLngPoint getBounds();
    }

    public QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new BoundingBox(minX, maxX, minY, maxY), depth);
    }

    public final void insert(double x, double y, T item) {
        BoundingBox box = this.bounds;
        ArrayList childList = this.children;
        if (childList != null) {
            double midY = box.midY;
            double midX = box.midX;
            // Only strictly smaller coordinates take the low side, so a point exactly on a midline
            // goes high. For example, with midX 5, x = 5 goes to child 1 or 3.
            if (y < midY) {
                if (x < midX) {
                    ((QuadTree) childList.get(0)).insert(x, y, item);
                    return;
                } else {
                    ((QuadTree) childList.get(1)).insert(x, y, item);
                    return;
                }
            }
            if (x < midX) {
                ((QuadTree) childList.get(2)).insert(x, y, item);
                return;
            } else {
                ((QuadTree) childList.get(3)).insert(x, y, item);
                return;
            }
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
        // A leaf splits on its 51st item unless its depth is 40 or more; at that depth it keeps
        // growing without limit.
        if (this.items.size() <= 50 || this.depth >= 40) {
            return;
        }
        ArrayList newChildren = new ArrayList(4);
        this.children = newChildren;
        int childDepth = this.depth + 1;
        double minX = box.minX;
        double minY = box.minY;
        double midX = box.midX;
        newChildren.add(new QuadTree(minX, midX, minY, box.midY, childDepth));
        this.children.add(new QuadTree(box.midX, box.maxX, box.minY, box.midY, childDepth));
        this.children.add(new QuadTree(box.minX, box.midX, box.midY, box.maxY, childDepth));
        this.children.add(new QuadTree(box.midX, box.maxX, box.midY, box.maxY, childDepth));
        // Items are re-inserted only after all four children exist, so each one lands in a child.
        // Each is placed by its own getBounds position, not by the coordinates it was first
        // inserted with.
        ArrayList oldItems = this.items;
        this.items = null;
        Iterator it = oldItems.iterator();
        while (it.hasNext()) {
            Bounded moved = (Bounded) it.next();
            insert(moved.getBounds().x, moved.getBounds().y, (T) moved);
        }
    }

    public final void search(BoundingBox range, ArrayList results) {
        BoundingBox box = this.bounds;
        double maxX = box.maxX;
        double rangeMinX = range.minX;
        // These four checks skip nodes that share no area with the range, and edges that only
        // touch count as no overlap. For example, range.minX equal to this node's maxX returns at
        // once.
        if (rangeMinX >= maxX) {
            return;
        }
        double minX = box.minX;
        double rangeMaxX = range.maxX;
        if (minX >= rangeMaxX) {
            return;
        }
        double maxY = box.maxY;
        double rangeMinY = range.minY;
        if (rangeMinY >= maxY) {
            return;
        }
        double minY = box.minY;
        double rangeMaxY = range.maxY;
        if (minY >= rangeMaxY) {
            return;
        }
        ArrayList childList = this.children;
        if (childList != null) {
            Iterator it = childList.iterator();
            while (it.hasNext()) {
                ((QuadTree) it.next()).search(range, results);
            }
            return;
        }
        ArrayList itemList = this.items;
        if (itemList != null) {
            // When the whole node lies inside the range, all its items are added without testing
            // each point.
            if (minX >= rangeMinX && maxX <= rangeMaxX && minY >= rangeMinY && maxY <= rangeMaxY) {
                results.addAll(itemList);
                return;
            }
            Iterator it2 = itemList.iterator();
            while (it2.hasNext()) {
                Bounded bounded = (Bounded) it2.next();
                LatLngBase point = bounded.getBounds();
                // On partial overlap, each item is kept only if range.contains accepts its point.
                if (range.contains(point.x, point.y)) {
                    results.add(bounded);
                }
            }
        }
    }

    /**
     * Children get depth + 1, and the split limit in insert is checked against this value.
     */
    public QuadTree(BoundingBox bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }
}
