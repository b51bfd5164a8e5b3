package unnamed

import android.os.CountDownTimer

class TimerController {
    var timer: CountDownTimer? = null
    var isRunning = false

    var onTick: ((Long, Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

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
}
