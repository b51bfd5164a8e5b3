/*
 * Counts down totalTime in one-second ticks, passing the remaining whole minutes and seconds to
 * the controller's onTick (125000 ms gives 2 and 5), then clears isRunning and calls onFinish.
 */
package unnamed

import android.os.CountDownTimer

class CountdownHelper(val controller: TimerController, totalTime: Long) :
    CountDownTimer(totalTime, 1000) {

    override fun onFinish() {
        controller.isRunning = false
        controller.onFinish?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        val minutes = millisUntilFinished / (60 * 1000)
        val seconds = millisUntilFinished % (60 * 1000) / 1000
        controller.onTick?.invoke(minutes, seconds)
    }
}
