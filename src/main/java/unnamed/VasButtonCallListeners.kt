package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import by.com.bratetra.lifego.models.vas.VasButton
import io.appmetrica.analytics.AppMetrica

/** A PHONE button: the dialer opens with the button's number. */
class PhoneClickListener(
    private val holder: VasButtonAdapter.VasButtonViewHolder,
    private val adapter: VasButtonAdapter,
    private val button: VasButton
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppMetrica.reportEvent("click_VAS_add", mapOf<String, Any>("view_VAS" to "tel:${button.phone}"))
        holder.itemView.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${button.phone}")))
    }
}
