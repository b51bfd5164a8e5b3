package unnamed

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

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

    /**
     * Counts [seconds] down on [timerView] ("m:ss", as the payment screen's timer reads) with
     * [retryButton] disabled until the end, which enables it. Returns whether the countdown has
     * already finished (no time left), so nothing is started.
     */
    fun setupTimer(seconds: Long, timerView: TextView, retryButton: View): Boolean {
        if (seconds <= 0L) {
            retryButton.isEnabled = true
            return true
        }
        retryButton.isEnabled = false
        onTick = { minutes, secs -> timerView.text = minutes.toString() + ":" + (if (secs >= 10L) secs.toString() else "0$secs") }
        onFinish = { retryButton.isEnabled = true }
        start2(seconds)
        return false
    }

    /** start2 under the name the payment screen's data callback calls (CallbackDispatcher8 kind 3). */
    fun startCountdown(seconds: Long) = start2(seconds)
}
