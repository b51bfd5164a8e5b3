package unnamed

import com.google.android.gms.tasks.OnFailureListener

/** The SMS retriever could not start: the code is typed by hand. */
class IgnoreExceptionHandler : OnFailureListener {
    override fun onFailure(e: Exception) {
    }
}
