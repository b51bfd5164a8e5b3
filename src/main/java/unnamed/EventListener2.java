/*
 * Callback receiving one Event2 at a time.
 */
package unnamed;

public interface EventListener2<T> {
    void onEvent(Event2 event);
}
