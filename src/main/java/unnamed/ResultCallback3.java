/*
 * Callback interface whose single method receives a CallbackPayload.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(CallbackPayload payload);
}
