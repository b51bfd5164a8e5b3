package unnamed

import android.content.Context
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The six digits of the partner card's confirmation code are in (kind 1, ParitetOTPFragment): the
 * progress shows and the code goes to the server with the code word (FinOTPRequest's first field,
 * keyword) and the product; the opened card arrives in the view model's productData.
 */
class ResendAction(private val fragment: ParitetOTPFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val context: Context = fragment.context ?: return
        fragment.dialog = (fragment.activity as? BaseActivity)?.createProgressDialog(false)
        fragment.viewModel.checkOTP(
            context,
            fragment.args.ARGKEYWORD,
            fragment.binding.otpEdit.text.toString().take(6),
            fragment.args.ARGPRODUCT
        )
    }
}

/** A countdown tick of the code screen: the time left as minutes and seconds. */
class ParitetTimerTickRunnable(
    private val fragment: ParitetOTPFragment,
    private val minutes: Int,
    private val seconds: Counter2
) : Runnable {
    override fun run() {
        fragment.binding.timerInfo.text = fragment.getString(R.string.fin_attempt_countdown, minutes, seconds.count)
    }
}

/** The SMS retriever has started: the callback (the code screen's receiver registration) runs. */
class SmsStartedListener(private val callback: UnaryFunction<*, *>) : OnSuccessListener<Void?> {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Void?) {
        (callback as UnaryFunction<Any?, *>).invoke(null)
    }
}
