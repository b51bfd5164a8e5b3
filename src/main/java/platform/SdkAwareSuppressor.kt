/*
 * Attaches a suppressed exception with Throwable.addSuppressed when the Android SDK level is 19 or
 * higher, or unknown. Otherwise it falls back to the parent suppressor.
 */
package platform

import app.util2.ThrowableSuppressor

// Android SDK level read by reflection; null when unavailable or not positive.
private object SdkInfo {
  val sdkInt: Int? = runCatching { Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int }.getOrNull()?.takeIf { it > 0 }
}

open class SdkAwareSuppressor : ThrowableSuppressor() {
  private fun isSdkAtLeast(minSdk: Int): Boolean {
    // The level is read once, when SdkInfo initializes; level 18 takes the parent path, while 19
    // calls addSuppressed.
    val sdkInt = SdkInfo.sdkInt ?: return true
    return sdkInt >= minSdk
  }

  override fun addSuppressedSafe(
    cause: Throwable,
    exception: Throwable
  ) {
    if (isSdkAtLeast(19)) {
      cause.addSuppressed(exception)
    } else {
      super.addSuppressedSafe(cause, exception)
    }
  }
}
