package unnamed

import by.com.bratetra.lifego.activities.BaseActivity

/**
 * The button of the iPay block notice (BaseFragment.showIpayBlockDialog, error ERR50057): kind 0
 * leaves the blocked payment screen of the host activity, as the back button does.
 */
class IpayBlockCallback(private val activity: BaseActivity, private val kind: Int) : ZeroArgFunction<Unit> {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
