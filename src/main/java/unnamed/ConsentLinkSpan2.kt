/*
 * Clickable text span that opens the first consent link of type INFORMATION_SERVICE_CONSENT from
 * the fragment's view model. It passes null when the consents are unset or none match, and draws
 * its text underlined.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRDocType

class ConsentLinkSpan2(private val fragment: EcoLRDocsAgreementsFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val text: EcoLRDocLink? = fragment.viewModel.consents.value?.firstOrNull { it.docType == EcoLRDocType.INFORMATION_SERVICE_CONSENT }
        fragment.openDocLink(text)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
