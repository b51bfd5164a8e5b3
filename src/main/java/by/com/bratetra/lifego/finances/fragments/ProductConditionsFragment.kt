/*
 * Shows a product's conditions. It inflates the layout, checks that each required child view
 * exists and wraps the views in a binding, then sets up the toolbar, two lists and LiveData
 * observers on the view model. Loading starts in onViewCreated, which launches loadConditions for
 * the navigation argument type in the view model's scope, and the results come back through the
 * observed LiveData. If any view is missing, onCreateView reports the id through ErrorLogger and
 * returns null.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConditionsAdapter
import kotlinx.coroutines.launch
import unnamed.FragmentActions
import unnamed.FragmentCallbacks
import unnamed.FragmentProductConditionsBinding
import unnamed.ProductConditionsContextObserver
import unnamed.ProductConditionsFragmentArgs
import unnamed.ProductConditionsViewModel
import unnamed.ProductInfoAdapter
import unnamed.ErrorLogger

@AndroidEntryPoint
class ProductConditionsFragment : Hilt_ProductConditionsFragment() {

    /**
     * Scoped to the fragment rather than its view, so the same view model and its loaded data
     * outlive view recreation.
     */
    val viewModel by viewModels<ProductConditionsViewModel>()
    private var _binding: FragmentProductConditionsBinding? = null
    /**
     * Valid only from a successful onCreateView until onDestroyView; reading it outside that
     * window throws NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Exposed as a plain field to Java callers; it stays null until onViewCreated and also when
     * the fragment has no activity.
     */
    @JvmField
    var progressDialog: Dialog? = null
    private val navArgs: ProductConditionsFragmentArgs by navArgs()

    /**
     * Created once per fragment instance with an empty list, so a recreated view reuses the same
     * adapter.
     */
    private val paramsAdapter by lazy { ConditionsAdapter(emptyList()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager adds the view to the container itself, so it must not be attached
        // here.
        val view = inflater.inflate(R.layout.fragment_product_conditions, container, false)
        // Binds the required child views; yields the id of the first missing one
        val missingId = run {
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) == null) return@run R.id.appbar
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) == null) return@run R.id.backLayout
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.details_cont) == null) return@run R.id.details_cont
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.details_item_layout) == null) return@run R.id.details_item_layout
            val detailsText = ViewBindings.findChildViewById<TextView>(view, R.id.detailsText)
                ?: return@run R.id.detailsText
            val detailsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.details_title)
                ?: return@run R.id.details_title
            val ivCardArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCardArrow)
                ?: return@run R.id.ivCardArrow
            val logoCard = ViewBindings.findChildViewById<ImageView>(view, R.id.logoCard)
                ?: return@run R.id.logoCard
            val params = ViewBindings.findChildViewById<RecyclerView>(view, R.id.params)
                ?: return@run R.id.params
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_cont) == null) return@run R.id.progress_cont
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.progress_item_layout) == null) return@run R.id.progress_item_layout
            val rvProductInfo = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvProductInfo)
                ?: return@run R.id.rvProductInfo
            val serviceImage1 = ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.service_image1)
                ?: return@run R.id.service_image1
            val serviceName1 = ViewBindings.findChildViewById<TextView>(view, R.id.service_name1)
                ?: return@run R.id.service_name1
            val serviceValue1 = ViewBindings.findChildViewById<TextView>(view, R.id.service_value1)
                ?: return@run R.id.service_value1
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                ?: return@run R.id.toolbar
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            val root = view as LinearLayout
            _binding = FragmentProductConditionsBinding(
                root, detailsText, detailsTitle, ivCardArrow, logoCard, params,
                rvProductInfo, serviceImage1, serviceName1, serviceValue1, toolbar
            )
            // run is inline, so this returns from onCreateView itself; the block only produces a
            // value when a lookup fails.
            return root
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // With a null view the fragment has no UI, and onViewCreated is not called.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding no longer holds views that belong to the destroyed
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.rvProductInfo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvProductInfo.adapter = ProductInfoAdapter()

        // Each observer here is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and not added twice when the view is recreated.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner, ProductConditionsContextObserver(this))

        viewModel.conditionsContent.observe(viewLifecycleOwner, FragmentCallbacks(this, 7))
        viewModel.conditionsText.observe(viewLifecycleOwner, FragmentActions(this, 9))

        progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)

        // The lambda captures one view model instance and does not go back through the delegate.
        val conditionsViewModel = viewModel
        // Each onViewCreated, including after view recreation, launches another load; it runs on
        // the view model's dispatcher and is cancelled when the view model is cleared.
        conditionsViewModel.viewModelScope.launch(conditionsViewModel.dispatcher) {
            conditionsViewModel.loadConditions(navArgs.type)
        }

        // Uses the nullable context, which is set while the fragment is attached, as it is during
        // onViewCreated.
        binding.params.layoutManager = LinearLayoutManager(context)
        binding.params.adapter = paramsAdapter
    }
}
