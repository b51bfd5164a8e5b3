/*
 * Clickable text span that draws its text underlined and, on tap, looks up the fragment view
 * model's document link with docType GDRP_AGREEMENT and hands it to the fragment's openDocLink.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRDocType

class GdprLinkSpan(val fragment: EcoLRTariffFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        // If the links are not loaded yet or none has that type, link is null and openDocLink
        // receives null.
        val link: EcoLRDocLink? = fragment.viewModel.documentLinks.value?.firstOrNull { it.docType == EcoLRDocType.GDRP_AGREEMENT }
        fragment.openDocLink(link)
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = true
    }
}
