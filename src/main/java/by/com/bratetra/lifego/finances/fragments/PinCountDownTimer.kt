/*
 * Standalone form of the fragment's countdown: it ticks each second for millisInFuture, posts the
 * minutes and remaining seconds to timerInfo, and on finish shows the expiry message and
 * pinButton. It reaches views through fragment.binding, so it must only run after that fragment's
 * onCreateView has set binding.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.CountDownTimer
import android.view.View

import by.com.bratetra.lifego.R

import unnamed.Counter2
import unnamed.PinTimerTickRunnable

class PinCountDownTimer(
    private val fragment: ParitetOTPFragment,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val counter = Counter2()
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        counter.count = seconds % 60
        fragment.binding.timerInfo.post(PinTimerTickRunnable(minutes, fragment, 1, counter))
    }

    override fun onFinish() {
        fragment.binding.timerInfo.text = ""
        fragment.binding.pinInfo.visibility = View.VISIBLE
        fragment.binding.pinInfo.text =
            fragment.getString(R.string.pin_expired)
        fragment.binding.pinButton.visibility = View.VISIBLE
    }

}
