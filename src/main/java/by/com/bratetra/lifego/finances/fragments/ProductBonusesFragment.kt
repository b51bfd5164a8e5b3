/*
 * Shows a product's bonuses as a title and up to three image, name and value cards. onCreateView
 * inflates the layout, checks that each required view exists and builds the binding by hand.
 * onViewCreated sets up the toolbar, subscribes to the view model's LiveData and starts
 * loadBonuses for the type from the navigation arguments. Results come back through the observers,
 * which dismiss the progress dialog and fill the cards. The binding is only valid between
 * onCreateView and onDestroyView.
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
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductBonusesContent
import by.com.bratetra.lifego.models.finances.productblocks.FinBonuse
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import app.finance.blocks.FinBlocksAdapter as BlockContentAdapter
import unnamed.ProductBonusesBinding
import unnamed.ProductBonusesFragmentArgs
import unnamed.ProductBonusesViewModel
import unnamed.ErrorLogger

class ProductBonusesFragment : Hilt_ProductBonusesFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is only non-null while the fragment has
     * a view.
     */
    private var _binding: ProductBonusesBinding? = null
    /**
     * Reading this outside the view's lifetime throws a NullPointerException, so it must only be
     * used from view callbacks and observers tied to viewLifecycleOwner.
     */
    val binding get() = _binding!!
    /**
     * Created in onViewCreated by the hosting BaseActivity; stays null when no activity is
     * attached.
     */
    @JvmField var progressDialog: Dialog? = null

    val args by navArgs<ProductBonusesFragmentArgs>()
    val viewModel by viewModels<ProductBonusesViewModel>()

    /**
     * Built on first access in onViewCreated and kept for the fragment's whole life, so the same
     * adapter is attached again to each new RecyclerView; its three callbacks do nothing.
     */
    private val adapter by lazy {
        BlockContentAdapter({ _, _ -> }, { _, _ -> }, {})
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The false flag leaves attaching the root to the container to the fragment manager.
        val view = inflater.inflate(R.layout.fragment_product_bonuses, container, false)
        // Id of the view that is checked next; reported if it is missing from the layout
        var id = R.id.appbar
        // Every failed lookup leaves the run block early, with id still naming the missing view;
        // if all are found, the function returns from inside the block. For example, if
        // back_scroll is absent, the message names back_scroll.
        run {
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.backLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.back_scroll
            ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@run
            id = R.id.bonus_container
            val bonusContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.card_holder1
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.card_holder2
            val cardHolder2 = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.card_holder3
            val cardHolder3 = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.coordinator
            ViewBindings.findChildViewById<CoordinatorLayout>(view, id) ?: return@run
            id = R.id.details_cont
            val detailsCont = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.ivCardArrow
            val ivCardArrow = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.logoCard
            val logoCard = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_image1
            val serviceImage1 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_image2
            val serviceImage2 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_image3
            val serviceImage3 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.service_item_layout1
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_item_layout2
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_item_layout3
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.service_name1
            val serviceName1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_name2
            val serviceName2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_name3
            val serviceName3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_value1
            val serviceValue1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_value2
            val serviceValue2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.service_value3
            val serviceValue3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.title_cont
            val titleCont = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run

            // The layout root must be a FrameLayout, or this cast throws. Views checked above but
            // not assigned must exist but are not kept in the binding.
            val root = view as FrameLayout
            _binding = ProductBonusesBinding(
                root,
                bonusContainer, cardHolder2, cardHolder3, detailsCont, ivCardArrow,
                logoCard, serviceImage1, serviceImage2, serviceImage3, serviceName1,
                serviceName2, serviceName3, serviceValue1, serviceValue2, serviceValue3,
                titleCont, toolbar
            )
            return root
        }
        // Reached only after a failed lookup; returning null gives the fragment no view, so
        // onViewCreated is not called.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released; any later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Each emission from the context observer only dismisses the progress dialog. All
        // observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { handleData(false) }
        viewModel.bonuses.observe(viewLifecycleOwner, ::handleBonuses)
        viewModel.bonusTitle.observe(viewLifecycleOwner, ::handleTitle)

        // The cast assumes the host is a BaseActivity and throws if it is not.
        progressDialog = activity?.let { (it as BaseActivity).createProgressDialog(false) }
        // The view model and type are copied into locals, so the coroutine in viewModelScope
        // captures them rather than the fragment. Because it runs in that scope, the load can
        // outlive the view. It starts again each time the view is created.
        val bonusesViewModel = viewModel
        val type = args.type
        bonusesViewModel.viewModelScope.launch(bonusesViewModel.dispatcher) {
            bonusesViewModel.loadBonuses(type)
        }

        // The list starts empty and gets a layout manager before the adapter is attached.
        binding.detailsCont.layoutManager = LinearLayoutManager(context)
        adapter.replaceBlocks(emptyList())
        binding.detailsCont.adapter = adapter
    }

    private fun handleTitle(name: String) {
        binding.titleCont.text = name
    }

    /** The loaded bonuses: the progress closes and the bonuses show. */
    private fun handleBonuses(content: ProductBonusesContent) {
        handleData(false)
        // A null bonus list becomes empty, which hides the whole bonus container.
        handleBonuses(content.bonuses.orEmpty())
    }

    private fun handleBonuses(bonuses: List<*>) {
        // With two bonuses, the container and card 2 show, card 3 is hidden, and only the first
        // two cards are filled.
        binding.bonusContainer.visibility = if (bonuses.isEmpty()) View.GONE else View.VISIBLE
        // As the bonuses block: the second and third cards show only when there are that many;
        // entries after the third are not shown.
        binding.cardHolder2.visibility = if (bonuses.size >= 2) View.VISIBLE else View.GONE
        binding.cardHolder3.visibility = if (bonuses.size >= 3) View.VISIBLE else View.GONE
        val cards = listOf(
            Triple(binding.serviceImage1, binding.serviceName1, binding.serviceValue1),
            Triple(binding.serviceImage2, binding.serviceName2, binding.serviceValue2),
            Triple(binding.serviceImage3, binding.serviceName3, binding.serviceValue3)
        )
        // take(3) keeps every index inside the three entries of cards.
        bonuses.take(3).forEachIndexed { index, bonus ->
            val (image, name, value) = cards[index]
            // Throws a ClassCastException for any element that is not a FinBonuse; after that,
            // bonus is smart-cast.
            bonus as FinBonuse
            Glide.with(requireContext()).load(bonus.image).into(image)
            name.text = bonus.title
            // The value and its units are joined with a single space.
            value.text = "${bonus.value} ${bonus.unitsOfValue}"
        }
    }

    /**
     * Shows the progress dialog when loading is true and dismisses it otherwise; nothing happens
     * while the dialog is null.
     */
    private fun handleData(loading: Boolean) {
        if (loading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

}
