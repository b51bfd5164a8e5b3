package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Passes a task's result to the callback.
 */
class OtpSuccessListener(val kind: Int, val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
