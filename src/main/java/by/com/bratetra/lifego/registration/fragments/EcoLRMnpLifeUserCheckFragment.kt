/*
 * Shows a second yes/no screen in the registration flow. onCreateView inflates the layout, checks
 * that every expected view exists and keeps a binding of the root, both choice rows and the
 * toolbar. onViewCreated wires the toolbar's back navigation and the two rows. There is no view
 * model and no observed data, so the screen only reacts to clicks.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRMnpLifeUserCheckBinding
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRMnpLifeUserCheckFragment : Hilt_EcoLRMnpLifeUserCheckFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated's !! calls depend on it
     * being set in between.
     */
    private var binding: EcoLRMnpLifeUserCheckBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_life_user_check, container, false)
        // Every view of the layout must be present; the first missing one is reported
        var missingId = R.id.clButtons
        // Each lookup first records its id in missingId, so a failure reports the first absent
        // view; e.g. if only tvTitle is missing, the message names R.id.tvTitle.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
            missingId = R.id.llNo
            val llNo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llNo)
            if (llNo != null) {
                missingId = R.id.llYes
                val llYes = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llYes)
                if (llYes != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvNo
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNo) != null) {
                            missingId = R.id.tvNoSubtitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNoSubtitle) != null) {
                                missingId = R.id.tvTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                    missingId = R.id.tvYesSubtitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvYesSubtitle) != null) {
                                        missingId = R.id.tvYesTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvYesTitle) != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout, otherwise ClassCastException is
                                            // thrown.
                                            val root = view as ConstraintLayout
                                            binding = EcoLRMnpLifeUserCheckBinding(root, llNo, llYes, toolbar)
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment instance may still live on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation button returns to the previous destination.
            findNavController().navigateUp()
        }
        // Yes and No both use the same action to the life type screen, and neither passes
        // arguments, so the choice made here is not carried on.
        binding!!.llYes.setOnClickListener {
            findNavController().navigate(
                EcoLRMnpLifeTypeFragmentDirections.toEcoLRMnpLifeTypeFragment()
            )
        }
        binding!!.llNo.setOnClickListener {
            findNavController().navigate(
                EcoLRMnpLifeTypeFragmentDirections.toEcoLRMnpLifeTypeFragment()
            )
        }
    }
}
