/*
 * Feeds camera frames to a face detector one at a time and hands each result, with a bitmap of the
 * frame and its rotation, to the callback. The analyzing flag is claimed by compareAndSet before
 * work starts and cleared when the detection task succeeds or fails, so frames arriving meanwhile
 * return early. JPEG frames are decoded and rotated into an upright bitmap, while YUV frames go to
 * the detector directly with their rotation. The frame is closed only in the task listeners.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import java.util.concurrent.atomic.AtomicBoolean

internal class ImageAnalyzer(
    detector: FaceDetector,
    val resultListener: FaceScanCallback
) : ImageAnalysis.Analyzer {
    
    val detector: FaceDetector = detector
    
    val analyzing = AtomicBoolean(false)
    
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        if (!analyzing.compareAndSet(false, true)) return
        
        val rotation = imageProxy.imageInfo.rotationDegrees
        val startTime = SystemClock.elapsedRealtime()
        val inputImage: InputImage
        val bytesPerFrame: Int
        Preconditions.checkNotNull(mediaImage, "Please provide a valid image")
        val format: Int = mediaImage.getFormat()
        // A format other than the two accepted ones throws IllegalArgumentException from
        // Preconditions.
        Preconditions.checkArgument(
            format == 256 || format == 35,
            "Only JPEG and YUV_420_888 are supported now"
        )
        when (mediaImage.getFormat()) {
            256 -> {
                bytesPerFrame = mediaImage.getPlanes()[0].buffer.limit()
                Preconditions.checkArgument(
                    mediaImage.getFormat() == 256,
                    "Only JPEG is supported now"
                )
                val planes = mediaImage.getPlanes()
                if (planes != null && planes.size == 1) {
                    val buffer = planes[0].buffer
                    // Rewinding reads the whole encoded image from position 0, even if the buffer
                    // was read before.
                    buffer.rewind()
                    val bufferSize = buffer.remaining()
                    val data = ByteArray(bufferSize)
                    buffer.get(data)
                    val inputBitmap = BitmapFactory.decodeByteArray(data, 0, bufferSize)
                    val inputBitmapWidth: Int = inputBitmap.getWidth()
                    val inputBitmapHeight: Int = inputBitmap.getHeight()
                    val bitmap: Bitmap
                    // A zero rotation copies the bitmap as is; otherwise the matrix rotates it, so
                    // 90 degrees swaps width and height. The detector then gets rotation 0 because
                    // the pixels are already upright.
                    if (rotation == 0) {
                        bitmap = Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmapWidth, inputBitmapHeight)
                    } else {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap =
                            Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmapWidth, inputBitmapHeight, matrix, true)
                    }
                    inputImage = InputImage.fromBitmap(bitmap, 0)
                } else {
                    val message = "Unexpected image format, JPEG should have exactly 1 image plane"
                    throw IllegalArgumentException(message)
                    return
                }
            }
            else -> {
                val planes = mediaImage.getPlanes()
                // Rewinding every plane lets the detector read each one from the start.
                for (plane in planes) {
                    val buffer = plane.getBuffer()
                    if (buffer != null) {
                        buffer.rewind()
                    }
                }
                inputImage = InputImage.fromMediaImage(mediaImage, rotation)
                // The first plane's size times 3/2 gives the YUV 4:2:0 frame size. For example, a
                // 307200-byte luma plane gives 460800.
                bytesPerFrame = mediaImage.getPlanes()[0].buffer.limit() * 3 / 2
            }
        }
        
        val task: Task<List<Face>> = detector.process(inputImage)
        // The listener runs on the main thread. The bitmap is taken before the frame is closed,
        // and the flag is cleared so the next frame can be analyzed.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { facesList ->
            resultListener.invoke(facesList, imageProxy.toBitmap(), rotation)
            analyzing.set(false)
            imageProxy.close()
        }
        // A failure reports nothing to the callback; it only releases the flag and the frame.
        task.addOnFailureListener {
            analyzing.set(false)
            imageProxy.close()
        }
    }
}
