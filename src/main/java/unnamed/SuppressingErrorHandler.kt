/*
 * Records a suppressed exception on its cause, choosing the path by platform level. Below API 19
 * it defers to the superclass; otherwise it calls Throwable.addSuppressed directly. The level
 * comes from a lazily cached reflective read of SDK_INT.
 */
package unnamed

open class SuppressingErrorHandler : SuppressedExceptionAdder() {
    final override fun addSuppressed(causation: Throwable, suppressed: Throwable) {
        val sdkVersion = AndroidSdkVersion.sdkInt
        // A null level, as when the Android class is absent, takes the direct addSuppressed path.
        if (sdkVersion != null && sdkVersion < 19) {
            super.addSuppressed(causation, suppressed)
        } else {
            causation.addSuppressed(suppressed)
        }
    }

    /**
     * Reads android.os.Build.VERSION.SDK_INT through reflection; null when it is unavailable
     * or not positive.
     */
    object AndroidSdkVersion {
        val sdkInt by lazy {
            try {
                val field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                (field.get(null) as? Int)?.takeIf { it > 0 }
            } catch (e: Throwable) {
                null
            }
        }
    }
}
