package unnamed

import android.graphics.Bitmap

/** A frame the capture kept. */
data class CaptureResult(val bitmap: Bitmap)
