/*
 * Shows the more-info page of the referral programme from a ReferralData passed in the arguments.
 * onCreateView inflates the layout and builds ReferralInfoBinding by hand after checking that
 * every required child view is present. onViewCreated then fills the toolbar title, HTML text and
 * button from that binding, and onDestroyView drops it. Because onViewCreated dereferences the
 * binding with !!, it relies on onCreateView having returned a view.
 */
package by.com.bratetra.lifego.fragments.services

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.ReferralData

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActionClickListener
import unnamed.ErrorLogger
import unnamed.NavigationClickListener
import unnamed.ReferralInfoBinding

@AndroidEntryPoint
class ReferralInfoFragment: Hilt_ReferralInfoFragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    var binding: ReferralInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_referral_info, container, false)
        // Every required child must be present; otherwise the first missing id is reported
        var missingId = R.id.backLayout
        // backLayout, linearCont and refContainer are only checked for presence; the binding keeps
        // just the root, goButton, refundText and toolbar.
        if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.backLayout) != null) {
            // Each step moves missingId to the next id before looking it up. For example, if
            // goButton is found but linearCont is not, missingId stays at linearCont and that name
            // is reported.
            missingId = R.id.goButton
            val goButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.goButton)
            if (goButton != null) {
                missingId = R.id.linearCont
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearCont) != null) {
                    missingId = R.id.refContainer
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.refContainer) != null) {
                        missingId = R.id.refundText
                        val refundText = ViewBindings.findChildViewById<TextView>(view, R.id.refundText)
                        if (refundText != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                // The root must be a ConstraintLayout; any other root type makes
                                // this cast throw.
                                val root = view as ConstraintLayout
                                binding = ReferralInfoBinding(root, goButton, refundText, toolbar)
                                return root
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Returning null leaves the fragment without a view, so onViewCreated is not called and
        // its !! dereferences are not reached.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))

        // Without arguments, or without a ReferralData under ARG_TITLE, only the back navigation
        // is wired and the page stays as inflated.
        arguments?.let {
            val referralData = it.getParcelable<ReferralData>("ARG_TITLE")
            if (referralData != null) {
                // A missing moreInfo leaves the title null and, through the elvis fallback, the
                // text empty.
                binding!!.toolbar.title = referralData.moreInfo?.title

                binding!!.refundText.text = Html.fromHtml(referralData.moreInfo?.html ?: "")
                // LinkMovementMethod makes the links in the rendered HTML respond to taps.
                binding!!.refundText.movementMethod = LinkMovementMethod.getInstance()

                // The button's listener receives the same ReferralData that filled this page.
                binding!!.goButton.setOnClickListener(ActionClickListener(2, this, referralData))
            }
        }
    }
}
