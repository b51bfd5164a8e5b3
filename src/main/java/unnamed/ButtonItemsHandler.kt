package unnamed

import android.view.View
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import by.com.bratetra.lifego.models.ipay.IButton
import ipay.form.ButtonAdapter

/** Observer of the iPay service buttons: fills the button row, hidden while there are none. */
class ButtonItemsHandler(val fragment: IpayEripFragment, val kind: Int) : UnaryFunction<List<IButton>?, Unit> {
    override fun invoke(buttonList: List<IButton>?) {
        val buttons = ArrayList(buttonList.orEmpty())
        (fragment.payerAdapter.value as ButtonAdapter).setItems(buttons)
        fragment.binding?.recyclerButtons?.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
    }
}
