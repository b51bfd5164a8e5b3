package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/**
 * A callback chosen by kind, usable as a function and as an observer. Kind 5: the expenses
 * screen's errors (the progress dialog closes; a dialog flag resets the activity, else the
 * message is shown). Other kinds hand a Throwable to the target view model's error reporting.
 */
class ScopedFunction(private val target: Any, private val kind: Int) : (Any?) -> Unit, Observer<Any?> {
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val fragment = target as ExpensesFragment
                val event = value as ErrorEvent? ?: return
                fragment.progressDialog?.dismiss()
                if (event.dialog == true) fragment.resetActivity()
                else fragment.showMessageWithCallback(event.message ?: "", null)
            }
            else -> (target as BaseErrorViewModel).reportError(value as Throwable)
        }
    }
}
