package unnamed

import android.os.CountDownTimer

class TimerController {
    var timer: CountDownTimer? = null
    var isRunning = false

    @JvmField var onTick: ((Long, Long) -> Unit)? = null
    @JvmField var onFinish: (() -> Unit)? = null

    fun start2(seconds: Long) {
        // Ignored while running, so an active timer is never replaced.
        if (isRunning) return

        // Seconds become milliseconds, e.g. 30 gives 30000.
        timer = CountdownHelper(
            controller = this,
            totalTime = seconds * 1000L
        ).start()
        isRunning = true
    }

    /** start2 under the name the payment screen's data callback calls (CallbackDispatcher8 kind 3). */
    fun startCountdown(seconds: Long) = start2(seconds)
}
