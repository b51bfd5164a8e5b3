package unnamed

import android.view.View
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem

/** A finance agreement row's click: reports the row's agreement to the adapter's listener. */
class AgreementClickListener(private val adapter: FinAgreementAdapter, private val model: FinAgreementDataItem) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener.invoke(model)
    }
}
