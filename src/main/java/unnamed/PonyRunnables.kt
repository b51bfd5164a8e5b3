package unnamed

import by.com.bratetra.lifego.fragments.services.ServiceFragment
import by.com.bratetra.ponyrog.fragments.PonyNewFragment

/** Lottie files of the pony game are read from the app's assets under their own names. */
fun animationAsset(name: String): String = name

/** Delay of the win dialog after the prize animation has started, in ms. */
const val DELAY_WIN_STATUS_SHOW_POP = 600L

/**
 * Posted 340 ms into the shake animation: the shake counts, the prize of the round is drawn.
 * kind 2 is the pony screen's (the only one posted).
 */
class ShakeStartRunnable(private val fragment: PonyNewFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.viewModel.fetchPrize()
    }
}

/** Posted when the shake animation is over (1400 ms): the screen leaves the shaking state. kind 1: pony screen. */
class ShakeFinishRunnable(private val fragment: PonyNewFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.binding.setIsShaking(false)
    }
}

/** Posted 3 s after the countdown to the next pony has ended: the pony's status is asked again. kind 1: pony screen. */
class PonyReshowRunnable(private val fragment: PonyNewFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.viewModel.loadPony()
    }
}

/** Posted when the error state is shown: a win dialog still on screen is closed. kind 0: pony screen. */
class ErrorDismissRunnable(private val fragment: PonyNewFragment, private val kind: Int) : Runnable {
    override fun run() {
        val dialog = fragment.winDialog ?: return
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}

/** One tick of the countdown to the next pony: the time left shown in the given format. */
class TimerTickRunnable(
    private val fragment: PonyNewFragment,
    private val format: SerializableHolder<String>,
    private val hours: Int,
    private val minutes: Counter2,
    private val seconds: Counter2,
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.binding.countdownView.text = String.format(format.value, hours, minutes.count, seconds.count)
    }
}

/**
 * Posted 300 ms after a change. kind 2: pony screen, after a prize the pony's new status is asked for;
 * kind 3: service screen (posted by ReloadCallback), the screen loads again once the refreshed data is there.
 */
class ServiceRefreshTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) {
            val fragment = target as ServiceFragment
            if (fragment.isAdded) fragment.loadContent()
            return
        }
        val fragment = target as PonyNewFragment
        if (!fragment.isAdded) return
        fragment.viewModel.loadPony()
    }
}

/** Posted 100 ms after the in-debt state is shown: the screen leaves its start state for the pony. kind 3: pony screen. */
class FragmentDelayedTask(private val fragment: PonyNewFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.binding.setIsStart(false)
    }
}
