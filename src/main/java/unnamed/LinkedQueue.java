/*
 * Unbounded linked queue. A producer swaps its new node into producerNode and then links the
 * previous node to it. The node in consumerNode is an emptied sentinel, and its successor holds
 * the next value. offer can run on several threads at once because of getAndSet, but poll does no
 * coordination between its callers, so only one thread should poll.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements b65<T> {
    public final AtomicReference<Node2<T>> producerNode = new AtomicReference<>();
    public final AtomicReference<Node2<T>> consumerNode = new AtomicReference<>();

    /**
     * A node whose own AtomicReference value is the link to the next node.
     */
    public static final class Node2<E> extends AtomicReference<Node2<E>> {
        public E value;

        public Node2() {
        }

        public Node2(int i) {
        }
    }

    @Override
    public final void clear() {
        // Keeps polling until a poll returns null or the queue reads as empty.
        while (poll() != null && !isEmpty()) {
        }
    }

    /**
     * Both ends start on one shared empty sentinel, so isEmpty is true.
     */
    public LinkedQueue() {
        Node2<T> node = new Node2<>();
        this.consumerNode.lazySet(node);
        this.producerNode.getAndSet(node);
    }

    @Override
    public final boolean isEmpty() {
        return this.consumerNode.get() == this.producerNode.get();
    }

    @Override
    public final boolean offer(T t) {
        if (t != null) {
            Node2<T> node = new Node2<>(0);
            node.value = t;
            AtomicReference<Node2<T>> producer = this.producerNode;
            Node2<T> previous = producer.getAndSet(node);
            // Between the swap and this link, the new node is reachable from producerNode but not
            // yet from the consumer's side.
            previous.lazySet(node);
            return true;
        }
        ErrorLog.log("Null is not a valid element");
        return false;
    }

    @Override
    public final T poll() {
        Node2<T> currentNode = this.consumerNode.get();
        Node2<T> nextNode = currentNode.get();
        if (nextNode != null) {
            T value = nextNode.value;
            // Clearing the value lets this node become the new sentinel without keeping the
            // element alive.
            nextNode.value = null;
            this.consumerNode.lazySet(nextNode);
            return value;
        }
        if (currentNode != this.producerNode.get()) {
            // A producer has swapped the node in but not linked it yet
            do {
                nextNode = currentNode.get();
            } while (nextNode == null);
            T value = nextNode.value;
            nextNode.value = null;
            this.consumerNode.lazySet(nextNode);
            return value;
        }
        return null;
    }
}
