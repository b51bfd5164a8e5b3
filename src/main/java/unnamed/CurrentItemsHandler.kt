package unnamed

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import by.com.bratetra.lifego.models.ipay.IPayItem

/** Observer of the open ERIP node: shows its entries and ends the loading state. */
class CurrentItemsHandler(val fragment: IpayEripFragment, val kind: Int) : UnaryFunction<List<IPayItem>?, Unit> {
    override fun invoke(p1: List<IPayItem>?) {
        val adapter = fragment.historyAdapter.value
        adapter.items = ArrayList(p1.orEmpty())
        adapter.notifyDataSetChanged()
        fragment.hasPendingCheck = false
        fragment.setProgressVisible(false)
    }
}
