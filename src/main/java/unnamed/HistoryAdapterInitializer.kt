package unnamed

import android.os.Bundle
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment

/**
 * Builds the list of the open ERIP node: a service opens its payment form (EripInfoDialog with
 * EripPayCallback3), any other entry opens that node.
 */
class HistoryAdapterInitializer(val fragment: IpayEripFragment, val kind: Int) : () -> IPayTreeAdapter {
    override fun invoke(): IPayTreeAdapter = IPayTreeAdapter(arrayListOf()) { _, _, item ->
        if (item.isService == true) {
            val onStatus = EripPayCallback3(fragment)
            val dialog = EripInfoDialog()
            dialog.arguments = Bundle().apply {
                putString("payment_id", item.elementId)
                putString("balance", fragment.getBlockViewModel().balance.value?.available)
                putInt("ARG_TYPE", 88)
            }
            dialog.statusCallback = { ok, id, params, amount -> onStatus.invoke(ok, id, params, amount) }
            dialog.show(fragment.childFragmentManager, "iPayInfo")
        } else {
            fragment.setProgressVisible(true)
            fragment.getBlockViewModel().selectItem(fragment.requireContext(), item)
        }
    }
}
