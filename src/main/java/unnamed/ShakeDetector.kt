/*
 * Detects a shake from accelerometer readings and notifies the navigation host once. It registers
 * itself on creation and compares readings with the last calm sample taken at least 150 ms
 * earlier. Fast changes are counted, and the count resets once 500 ms pass without one. The fourth
 * counted change stops listening and calls onShake, and shakeFired keeps that call to a single one
 * per detector.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import by.com.bratetra.ponyrog.fragments.PonyNewFragment
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class ShakeDetector(context: FragmentActivity,listener1: NavigationHost?): SensorEventListener {
    val sensorManager : SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    var lastShakeTime = 0L
    var lastSampleTime = 0L
    /**
     * -1 is the starting x and y baseline, so the first measured reading is compared against it.
     */
    var lastX = -1f
    var lastY = -1f
    var shakeCount = 0
    val listener: NavigationHost? = listener1
    val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val shakeFired = AtomicBoolean(false)
    /**
     * Listening begins in the constructor, so the detector is active as soon as it exists.
     */
    init {
        start()
    }

    fun start() {
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val curTime = System.currentTimeMillis()
            if (curTime - lastShakeTime > 500) {
                shakeCount = 0
            }
            val gc =
                if (curTime - lastSampleTime > 150) {
                    // Change of x and y since the last kept sample, scaled by the elapsed time
                    val factor = abs(event.values[0] + event.values[1] - lastX - lastY) / (curTime - lastSampleTime).toFloat() * 10000
                    // For example, a change of 12 over 200 ms gives 12 / 200 * 10000 = 600, which
                    // counts as a shake. Only calm readings become the new baseline, so after a
                    // shake the following readings are still compared with the same calm sample.
                    if (factor > 500) {
                        lastShakeTime = curTime
                        Pair(++ shakeCount, factor)
                    } else {
                        lastSampleTime = curTime
                        lastX = event.values[0]
                        lastY = event.values[1]
                        Pair(shakeCount, factor)
                    }
                } else {
                    // Readings under 150 ms after the last calm sample are not measured, but they
                    // still carry the current count so the check below can run.
                    Pair(shakeCount, 0f)
                }
            if (gc.first > 3) {
                stop()
                // Events may still arrive after stop, so compareAndSet lets only the first passing
                // event call onShake.
                if (shakeFired.compareAndSet(false, true)) {
                    listener?.onShake()
                }
            }
        }
    }
}
