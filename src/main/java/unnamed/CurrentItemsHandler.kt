package unnamed

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import by.com.bratetra.lifego.models.ipay.IPayItem

/** Observer of the open ERIP node: shows its entries and ends the loading state. */
class CurrentItemsHandler(val fragment: IpayEripFragment, val kind: Int) : UnaryFunction<List<IPayItem>?, Unit> {
    override fun invoke(payItems: List<IPayItem>?) {
        val adapter = fragment.historyAdapter.value
        adapter.items = ArrayList(payItems.orEmpty())
        adapter.notifyDataSetChanged()
        fragment.hasPendingCheck = false
        fragment.setProgressVisible(false)
    }
}
