/*
 * Records the device screen into an MPEG-4 file at a content URI given by the caller, while
 * running as a foreground service. onStartCommand reads the projection result code, the consent
 * intent, the target URI and a request type from the start intent. It then prepares a
 * MediaRecorder that writes to that URI, gets a MediaProjection and mirrors the screen into a
 * virtual display that draws onto the recorder's input surface, and starts recording. Recording
 * ends when the projection's onStop callback fires or when the service is destroyed; both paths go
 * through stopRecording, guarded by the recording flag. If the projection is refused with a
 * SecurityException, a local broadcast whose action depends on the request type tells listeners to
 * stop the service.
 */
package by.com.bratetra.lifego.registration

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.hardware.display.DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.MediaRecorder.OutputFormat.MPEG_4
import android.media.MediaRecorder.VideoSource.SURFACE
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface.ROTATION_0
import android.view.Surface.ROTATION_180
import android.view.Surface.ROTATION_270
import android.view.Surface.ROTATION_90
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import by.com.bratetra.lifego.R

import java.io.IOException

import unnamed.ActionCallable

//класс сервиса видео-трансляции
@Suppress("DEPRECATION")
class EcoLRMediaProjectionService : Service() {

    /**
     * Used only as the starting density before onStartCommand reads the real display metrics.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var mediaProjection: MediaProjection? =
        null //сессия захвата экрана, полученная из MediaProjectionManager
    private var virtualDisplay: VirtualDisplay? =
        null //создаем его из mediaProjection, он выводит изображение экрана на поверхность рекордера
    /**
     * Filled from the default display's metrics in onStartCommand and passed to
     * createVirtualDisplay, so the mirrored content is laid out at the screen's real density.
     */
    private var densityDpi = DEFAULT_VALUE
    private lateinit var projectionManager: MediaProjectionManager// это для создания самого media projection
    /**
     * Set to true just before mediaRecorder.start; onStop and onDestroy both check it and clear it
     * before calling stopRecording, so teardown runs at most once per started recording.
     */
    private var recording = false
    /**
     * Holds the "type" extra of the latest start command and picks the broadcast action when the
     * projection throws a SecurityException.
     */
    @JvmField
    var requestType: String? = null

    /**
     * Maps each display rotation constant to a recorder orientation hint in degrees, for example
     * ROTATION_0 to 90 and ROTATION_90 to 0.
     */
    private val orientations = SparseIntArray().apply {
        append(ROTATION_0, 90)
        append(ROTATION_90, 0)
        append(ROTATION_180, 270)
        append(ROTATION_270, 180)
    }

    /**
     * An inner class, so it can reach the service's recording flag and mediaProjection. The system
     * calls onStop when the projection ends; the supplied action runs first, then any active
     * recording is torn down and the reference is dropped.
     */
    private inner class MediaProjectionCallback(val onStopAction: ActionCallable) :
        MediaProjection.Callback() {
        override fun onStop() {
            onStopAction.invoke()

            if (recording) {
                recording = false
                stopRecording()
            }
            mediaProjection = null
        }
    }

    /**
     * Stops and resets the recorder. If stop throws, the service asks to stop itself, but release
     * below still runs. Then it frees the virtual display and the projection, unregistering the
     * callback before stop() so this stop does not re-enter MediaProjectionCallback.onStop.
     */
    private fun stopRecording() {
        try {
            mediaRecorder.stop()
            mediaRecorder.reset()
        } catch (e: Exception) {
            stopSelf()
        }
        // After release the recorder can't be reused; onStartCommand builds a fresh MediaRecorder
        // for every start.
        mediaRecorder.release()

        if (virtualDisplay != null) {
            virtualDisplay?.release()
            if (mediaProjection != null) {
                mediaProjection?.unregisterCallback(mediaProjectionCallback)
                mediaProjection?.stop()
                mediaProjection = null
            }

            mediaProjection?.unregisterCallback(mediaProjectionCallback)
            mediaProjection?.stop()
            mediaProjection = null
        }
    }

    /**
     * Assigned in onStartCommand before recording is set to true, so stopRecording, which only
     * runs while recording, always finds it initialized.
     */
    private lateinit var mediaProjectionCallback: MediaProjectionCallback

    private lateinit var mediaRecorder: MediaRecorder

    override fun onDestroy() {
        if (recording) {            //если идёт запись, остановить её
            recording = false
            stopRecording()
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Each start command builds its own recorder and projection from the intent extras "code",
     * "data", "lastVideoUri" and "type".
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // Falls back to 10 when the "code" extra is absent.
            val resultCode = intent.getIntExtra("code", 10)
            val data = intent.getParcelableExtra<Intent>("data")
            val lastVideoUri = intent.getStringExtra("lastVideoUri")?.toUri()
            requestType = intent.getStringExtra("type")


            // Runs on every start; creating a channel whose id already exists, with the same
            // values, leaves it unchanged.
            val mChannel =
                NotificationChannel( //канал для уведомления о том, что идёт запись экрана
                    "mediaProjectionChannelService",
                    "Media Projection Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)

            val notification = NotificationCompat.Builder(this, "mediaProjectionChannelService")
                .setContentTitle(getText(R.string.eco_lr_screen_capture_message)) // какой текст показывается
                .setSmallIcon(
                    R.drawable.ic_stat_logo_eco
                )
                .build()

            // Without consent data or a target URI nothing is recorded and the notification is
            // never shown; START_REDELIVER_INTENT has the system hand this intent back if the
            // process is killed.
            if (data == null || lastVideoUri == null) {
                return START_REDELIVER_INTENT
            }

            // The service is put in the foreground before the projection is requested below.
            startForeground(1, notification)

            // Only densityDpi is taken from these metrics; the recording size stays fixed at 540
            // by 960.
            var metrics = DisplayMetrics()
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.getDefaultDisplay()?.getMetrics(metrics)

            densityDpi = metrics.densityDpi

            mediaRecorder = MediaRecorder()

            projectionManager =
                getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

            // The URI is opened in write mode; the finally block closes the descriptor on every
            // path, including the error return.
            var fd: ParcelFileDescriptor? = null
            try {
                fd = contentResolver.openFileDescriptor(
                    lastVideoUri, "w"
                )
                // MediaRecorder needs this order: source, then output format, then encoder and
                // size settings, then prepare; calling them out of order throws
                // IllegalStateException.
                mediaRecorder.setVideoSource(SURFACE)
                mediaRecorder.setOutputFormat(MPEG_4)
                mediaRecorder.setOutputFile(fd?.fileDescriptor)
                // Same 540 by 960 size as the virtual display created below, so each mirrored
                // frame matches the encoded frame size.
                mediaRecorder.setVideoSize(540, 960)
                mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                mediaRecorder.setVideoEncodingBitRate(384000)
                mediaRecorder.setVideoFrameRate(30)
                val rotation =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay?.rotation
                mediaRecorder.setOrientationHint(orientations[rotation!! + 90])
                mediaRecorder.prepare()
            } catch (e: IOException) {
                Log.d("MEDIA_TAG", e.message.toString())
                mediaRecorder.release()
                stopSelf()
                return START_NOT_STICKY
            } finally {
                fd?.close()
            }

            // Runs first inside MediaProjectionCallback.onStop, before recording is stopped.
            val onStopAction = ActionCallable(this, 0)

            mediaProjectionCallback = MediaProjectionCallback(onStopAction)

            try {
                mediaProjection = projectionManager.getMediaProjection(resultCode, data)
                mediaProjection?.registerCallback(mediaProjectionCallback, null)
                // The recorder's surface exists only after prepare() with a SURFACE video source,
                // which is why this comes after the setup block. AUTO_MIRROR copies the default
                // display's content into this virtual display.
                virtualDisplay = mediaProjection?.createVirtualDisplay(
                    "LifeVirtualDisplay",
                    540,
                    960,
                    densityDpi,
                    VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    mediaRecorder.surface,//здесь можно прописать, что мы снимаем!!
                    null,
                    null
                )

                // Keeps start() from being called twice on the same recorder.
                if (!recording) {
                    recording = true
                    mediaRecorder.start()
                }
            }
            catch (e: SecurityException) {
                // The action is chosen from the request type, for example "FACE_SCAN" gives
                // "SecurityExceptionFaceScan"; a null or unrecognised type falls back to the
                // passport action. LocalBroadcastManager delivers it only to receivers inside this
                // app process.
                val intentFilter = when (requestType) {
                    "PASSPORT" -> "SecurityExceptionPassport"
                    "FACE_SCAN" -> "SecurityExceptionFaceScan"
                    "ADDRESS" -> "SecurityExceptionAddress"
                    "PASSPORT_31" -> "SecurityExceptionPassport31"
                    "PASSPORT_32" -> "SecurityExceptionPassport32"
                    "PASSPORT_33" -> "SecurityExceptionPassport33"
                    else -> "SecurityExceptionPassport"
                }

                val intent = Intent(intentFilter)
                intent.putExtra("stopService", true)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }

        }
        // Also returned when the intent is null, in which case nothing is set up.
        return START_REDELIVER_INTENT
    }
}
