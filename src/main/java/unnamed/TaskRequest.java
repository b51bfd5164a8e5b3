/*
 * Lifecycle of a request: begin, pause or clear it, and query its state.
 */
package unnamed;

public interface TaskRequest {
    void begin();

    void clear();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(TaskRequest taskRequest);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
