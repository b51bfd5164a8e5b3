/*
 * Underlined clickable text span. A tap asks the confirmation fragment to open whatever document
 * link its view model currently holds, so the link is read at click time and not when the span is
 * created.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment

class ConfirmationLinkSpan (
    val fragment: EcoLRMnpLifeConfirmationFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.openDocLink(fragment.viewModel.docLinks.value)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
