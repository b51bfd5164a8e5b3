/*
 * Callback interface that receives one result of type TResult through setResult.
 */
package unnamed;

public interface ResultCallback6<TResult> {
    void setResult(TResult result);
}
