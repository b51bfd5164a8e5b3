/*
 * Callback interface receiving a CompletionObserver as its one result.
 */
package unnamed;

public interface Listener {
	void onResult(CompletionObserver response);
}
