/*
 * Clickable, underlined text span that opens the marketing consent document from the fragment's
 * current consent list.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment
import by.com.bratetra.lifego.registration.models.EcoLRDocType

class ConsentLinkSpan(
    private val fragment: EcoLRDocsAgreementsFragment,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        fragment.openDocLink(
            fragment.viewModel.consents.value?.find {
                it.docType == EcoLRDocType.MARKETING_CONSENT
            }
        )
    }

    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        drawState.isUnderlineText = true
    }
}
