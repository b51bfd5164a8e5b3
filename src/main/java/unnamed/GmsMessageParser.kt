/*
 * Holds two helpers. One closes a resource while keeping the first failure, and the other turns a
 * task's Bundle result into a CloudMessage.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.Closeable

object GmsMessageParser : Continuation<Any?, Any?> {
  const val FLAGS_A = 0
  const val FLAGS_B = 0

  @JvmStatic
  fun closeWithException(closeable: Closeable?, e: Throwable?) {
    if (closeable == null) return

    if (e == null) {
      closeable.close()
      return
    }

    try {
      return closeable.close()
    } catch (e1: Throwable) {
      if (e !== e1) e.addSuppressed(e1)
    }
  }

  override fun then(task: Task<Any?>): Any? {
    // Reads the "notification_data" Intent from the Bundle, returning null when it is absent; a
    // result that is not a Bundle throws ClassCastException.
    val cloudMessage = (task.result as Bundle).getParcelable<Intent>("notification_data")
    return if (cloudMessage != null) CloudMessage(cloudMessage) else null
  }

}
