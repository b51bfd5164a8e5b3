package unnamed

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import ipay.form.ButtonAdapter

/** Builds the iPay service buttons row of the ERIP screen; a tap opens the service (EripIconClickHandler). */
class PayerAdapterInitializer(val fragment: IpayEripFragment, val kind: Int) : () -> ButtonAdapter {
    override fun invoke(): ButtonAdapter =
        ButtonAdapter(arrayListOf()) { x, y, button -> EripIconClickHandler(fragment).invoke(x, y, button) }
}
