/*
 * Shows a progress view only when a background task outlasts a delay, and hides it when the task
 * finishes or is cancelled. onPreExecute posts a delayed show, and hideView sets a flag that the
 * delayed callback checks. This way a fast task never flashes the view.
 */
package by.com.bratetra.lifego.utils

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.view.View

/**
 * Delayed-show progress task.
 */
abstract class DelayedProgressTask<Params, Progress, Result>(
    context: Context,
    private val view: View
) :
    AsyncTask<Params, Progress, Result>() {

    private var delayMillis =
        DELAY_MILLIS
    /**
     * Once set, it stays true, so a show callback that fires after the task has ended is skipped.
     */
    private var hideRequested = false



    private fun hideView() {
        hideRequested = true
        this.view.visibility =
            View.GONE
    }

    override fun onCancelled() {
        hideView()
        super.onCancelled()
    }

    override fun onPostExecute(aVoid: Result) {
        super.onPostExecute(aVoid)
        hideView()
    }

    override fun onPreExecute() {
        // show delayed progress
        Handler().postDelayed(
            {
                showViewIfNotHidden(this@DelayedProgressTask)
            },
            delayMillis
        )
        super.onPreExecute()
    }

    companion object {
        private const val DELAY_MILLIS: Long = 500
        private fun showViewIfNotHidden(task: DelayedProgressTask<*, *, *>) {
            if (!task.hideRequested) {
                task.view.visibility =
                    View.VISIBLE
            }
        }
    }
}
