package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment

/** Pull to refresh on the finance consents: loads them again. */
class FinAgreementsRefreshListener(private val fragment: FinAgreementsFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.getFinAgree()
    }
}
