/*
 * Shows a technical-works notice screen. onCreateView inflates the layout and looks up each
 * required view, building the binding only if all of them are found. onViewCreated then sets the
 * info text from the navigation argument's errorMessage and makes the close button finish the host
 * activity. The binding exists from onCreateView until onDestroyView clears it.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRTechWorksFragmentArgs
import unnamed.TechWorksFragmentBinding
import unnamed.ErrorLogger
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRTechWorksFragment : Hilt_EcoLRTechWorksFragment() {

    /**
     * Set only when every required view is found; onViewCreated's !! depends on this.
     */
    private var binding: TechWorksFragmentBinding? = null
    private val navArgs by navArgs<EcoLRTechWorksFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_tech_works, container, false)
        // Every required view must be present; id tracks the one checked last
        var id = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (btnClose != null) {
            id = R.id.svContent
            // svContent and tvTitle must exist, but they are not kept in the binding.
            if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
                id = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
                if (toolbar != null) {
                    id = R.id.tvInfo
                    val tvInfo = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvInfo != null) {
                        id = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            val root = view as LinearLayout
                            binding = TechWorksFragmentBinding(root, btnClose, toolbar, tvInfo)
                            return root
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. id was set just before that failed lookup, so the
        // message names the first missing view.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment holds no views after its view hierarchy is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            toolbar.setupWindowInsets()

            tvInfo.text = navArgs.errorMessage
            // Ends the whole activity instead of navigating back within the graph.
            btnClose.setOnClickListener { requireActivity().finish() }
        }
    }
}
