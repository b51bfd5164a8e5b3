/*
 * Shows the final success screen after the confirmation. It binds its views the same way as the
 * confirmation screen: if any view is missing, it logs the first missing id and returns no view.
 * Once bound, the toolbar navigates up, and the single button closes the whole hosting activity
 * instead of popping the back stack.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLrMnpLifeSuccessBinding
import unnamed.ErrorLogger
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRMnpLifeSuccessFragment : Hilt_EcoLRMnpLifeSuccessFragment() {

    /**
     * Set only when all three views are found and cleared in onDestroyView; onViewCreated relies
     * on it being non-null.
     */
    private var binding: EcoLrMnpLifeSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_life_success, container, false)
        // Bind the required views; the id of the first missing one is reported below
        var missingId = R.id.btnToMain
        run {
            val btnToMain = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnToMain) ?: return@run
            missingId = R.id.svContent
            ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            // The root must be a LinearLayout, otherwise this cast throws.
            val root = view as LinearLayout
            binding = EcoLrMnpLifeSuccessBinding(root, btnToMain, toolbar)
            return root
        }
        // Reached only when a lookup returned null and left run early.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        // Up leads back toward the confirmation screen in the navigation graph.
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        binding!!.btnToMain.setOnClickListener {
            // finish ends the activity, leaving the whole registration flow at once.
            requireActivity().finish()
        }
    }
}
