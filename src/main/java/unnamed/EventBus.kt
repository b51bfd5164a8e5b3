package unnamed

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Fetches the device's Firebase messaging token and hands it to the callback once the request
 * ends; the callback gets null when no token could be had. The registration calls send this
 * token along with the installation ids.
 */
object EventBus {
    @JvmStatic
    fun post(callback: (String?) -> Any?) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            callback.invoke(if (task.isSuccessful) task.result else null)
        }
    }
}
