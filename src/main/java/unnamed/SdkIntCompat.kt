package unnamed

class PlatformImpl : Platform() {

    /**
     * Android SDK level read through reflection; null when it is unavailable or not positive.
     */
    object SdkVersion {
        @JvmField
        val sdkVersion: Int? = (try {
            // Any failure, such as the class being absent outside Android, yields null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        })?.takeIf { it > 0 }
    }
}
