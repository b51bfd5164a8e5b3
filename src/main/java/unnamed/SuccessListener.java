/*
 * Generic one-method callback that receives a TResult when an operation succeeds.
 */
package unnamed;

public interface SuccessListener<TResult> {
   void onSuccess(TResult result);
}
