/*
 * Builds a result screen from a layout whose required child views are checked one by one before a
 * binding is created. The binding exists only between onCreateView and onDestroyView. Once the
 * view exists, onViewCreated fills the subtitle with the formatted msisdn argument and the image
 * with the flow type's icon. The button returns to the dashboard destination by popping the back
 * stack.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRMnpSimSuccessArgs
import unnamed.EcoLrMnpSimSuccessBinding
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRMnpSimSuccessFragment : Hilt_EcoLRMnpSimSuccessFragment() {

    private var _binding: EcoLrMnpSimSuccessBinding? = null
    /**
     * Throws if used before onCreateView has set the binding or after onDestroyView has cleared
     * it, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    private val navArgs: EcoLRMnpSimSuccessArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_sim_success, container, false)
        // missingId always holds the id being looked up. If a lookup returns null, the exception
        // names that first absent view.
        var missingId = R.id.btnToMain
        val btnToMain = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnToMain)
        if (btnToMain != null) {
            missingId = R.id.clContent
            // clContent, llTitle, svContent and tvTitle are only checked for presence and are not
            // passed into the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent) != null) {
                missingId = R.id.ivImg
                val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                if (ivImg != null) {
                    missingId = R.id.llTitle
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                        missingId = R.id.svContent
                        if (ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent) != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                missingId = R.id.tvSubtitle
                                val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                                if (tvSubtitle != null) {
                                    missingId = R.id.tvTitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                        // The cast requires the layout's root to be a
                                        // LinearLayout; any other root type throws
                                        // ClassCastException.
                                        val root = view as LinearLayout
                                        _binding = EcoLrMnpSimSuccessBinding(root, btnToMain, ivImg, toolbar, tvSubtitle)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view on the back stack, no
        // longer holds the destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }


        // When msisdn is null, the subtitle's text is set to null.
        binding.tvSubtitle.text = navArgs.msisdn?.formatBelarusPhone()
        // When there is no flow type or no icon, resource id 0 is passed instead.
        binding.ivImg.setImageResource(navArgs.mainNavArg.flowType?.iconResId ?: 0)

        binding.btnToMain.setOnClickListener {
            // Pops everything above the dashboard destination and keeps the dashboard itself. If
            // the dashboard is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.ecoLRDashboardFragment, false)
        }
    }
}
