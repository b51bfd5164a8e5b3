package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.dialogs.EcoLRSelectNumberConfDialog
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategory
import by.com.bratetra.lifego.registration.views.EcoLRPhoneNumberSearchView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionHandler8
import unnamed.EcoLRSelectNumberAdapter
import unnamed.EcoLRSelectNumberBinding
import unnamed.EcoLRSelectNumberFragmentArgs
import unnamed.EmptyScreenBinding
import unnamed.SelectNumberViewModel
import unnamed.ValueHandler
import unnamed.setupWindowInsets
import unnamed.startBlinkAnimation

/**
 * Number picker for the registration flow. It shows category chips, a search field and the list of
 * numbers. The continue button is enabled only while a number is selected.
 */
@AndroidEntryPoint
class EcoLRSelectNumberFragment : Hilt_EcoLRSelectNumberFragment() {

    private val args: EcoLRSelectNumberFragmentArgs by navArgs()
    /** The screen's arguments, under the name MultiClickListener2 reads. */
    val navArgs: EcoLRSelectNumberFragmentArgs get() = args
    val viewModel by viewModels<SelectNumberViewModel>()

    @JvmField
    var binding: EcoLRSelectNumberBinding? = null
    /**
     * Copy of the list currently shown. The adapter always receives a separate toList() copy, so
     * clear() and addAll() here never change a list it already holds.
     */
    private val numbers = arrayListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than per view. A view recreated from the back stack does not
        // request categories again.
        viewModel.loadCategories(args.mainNavArg)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_eco_lr_select_number, container, false
        )
        // id of the view being looked up, reported if it is missing
        var id = R.id.btnSelectNumber
        // Same chained lookup as the other registration screens. A missing view ends the chain and
        // is reported by the exception at the end.
        val btnSelectNumber = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (btnSelectNumber != null) {
            id = R.id.btnSkeleton
            val btnSkeleton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (btnSkeleton != null) {
                id = R.id.btnTryAgain
                val btnTryAgain = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                if (btnTryAgain != null) {
                    id = R.id.cgCategories
                    val cgCategories = ViewBindings.findChildViewById<ChipGroup>(view, id)
                    if (cgCategories != null) {
                        id = R.id.clButtons
                        // clButtons is only checked for presence and is not kept in the binding.
                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                            id = R.id.hsvCategories
                            val hsvCategories =
                                ViewBindings.findChildViewById<HorizontalScrollView>(view, id)
                            if (hsvCategories != null) {
                                id = R.id.includeEmptyScreen
                                val emptyScreenView = ViewBindings.findChildViewById<View>(view, id)
                                if (emptyScreenView != null) {
                                    // The included empty-screen layout gets its own nested
                                    // binding.
                                    val includeEmptyScreen = EmptyScreenBinding.bind(emptyScreenView)
                                    id = R.id.ivCategorySkeleton
                                    val ivCategorySkeleton =
                                        ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (ivCategorySkeleton != null) {
                                        id = R.id.numberSearch
                                        val numberSearch = ViewBindings
                                            .findChildViewById<EcoLRPhoneNumberSearchView>(view, id)
                                        if (numberSearch != null) {
                                            id = R.id.rvNumbers
                                            val rvNumbers =
                                                ViewBindings.findChildViewById<RecyclerView>(view, id)
                                            if (rvNumbers != null) {
                                                id = R.id.toolbar
                                                val toolbar = ViewBindings
                                                    .findChildViewById<MaterialToolbar>(view, id)
                                                if (toolbar != null) {
                                                    id = R.id.tvFreeInfo
                                                    val tvFreeInfo =
                                                        ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (tvFreeInfo != null) {
                                                        // The layout root must be a LinearLayout, otherwise
                                                        // this cast throws.
                                                        val root = view as LinearLayout
                                                        binding = EcoLRSelectNumberBinding(
                                                            root, btnSelectNumber, btnSkeleton,
                                                            btnTryAgain, cgCategories, hsvCategories,
                                                            includeEmptyScreen, ivCategorySkeleton,
                                                            numberSearch, rvNumbers, toolbar,
                                                            tvFreeInfo
                                                        )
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
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view tree. The observers below use
        // binding?. and become no-ops while it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            setupWindowInsets(toolbar)

            (toolbar as MaterialToolbar).setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Skeleton placeholders start blinking each time the view is created.
            ivCategorySkeleton.startBlinkAnimation()
            btnSkeleton.startBlinkAnimation()

            // Each emission replaces the category chips.
            viewModel.categories.observe(viewLifecycleOwner) { categories ->
                categories?.let { addCategories(it) }
            }

            // The first commit's observers of selectedCategory, numbers, selectedNumber, searchQuery,
            // docLinks, nextStep, errorMessages and events, the click of btnSelectNumber and the
            // search's change listener belong to another version of this screen's view model
            // (applyFilter, processSelectedNumber, hidePriceAndButton, goToNextStep, searchQuery as
            // search results, errorMessages, events), adapter (submitList) and graph (the user-data
            // screen after the number); the tree's view model loads the categories and numbers for
            // the registration and confirms the number's contract before the step ends. The first
            // commit's lines:
            // viewModel.selectedCategory.observe(viewLifecycleOwner) { event ->
            //     event?.let { categoryId ->
            //         viewModel.applyFilter(categoryId)
            //     }
            // }
            //
            // // A new number list resets the scroll position to the top and clears the search field.
            // viewModel.numbers.observe(viewLifecycleOwner) { list ->
            //     numbers.clear()
            //     numbers.addAll(list)
            //     (binding?.rvNumbers?.adapter as? EcoLRSelectNumberAdapter)?.submitList(numbers.toList())
            //     binding?.rvNumbers?.scrollToPosition(0)
            //     binding?.numberSearch?.clear()
            // }
            //
            // // A null selection hides the price and disables the continue button.
            // viewModel.selectedNumber.observe(viewLifecycleOwner) { selectedNumber ->
            //     selectedNumber?.let {
            //         viewModel.processSelectedNumber(selectedNumber)
            //     } ?: run {
            //         viewModel.hidePriceAndButton()
            //         binding?.btnSelectNumber?.isEnabled = false
            //     }
            // }
            //
            // // Search results replace the shown list but leave the search text alone. An empty or
            // // null query also drops the current selection.
            // viewModel.searchQuery.observe(viewLifecycleOwner) { event ->
            //     event?.let {
            //         numbers.clear()
            //         numbers.addAll(event.numbers)
            //         (binding?.rvNumbers?.adapter as? EcoLRSelectNumberAdapter)?.submitList(numbers.toList())
            //         binding?.rvNumbers?.scrollToPosition(0)
            //
            //         if (event.query.isNullOrEmpty()) {
            //             viewModel.hidePriceAndButton()
            //             binding?.btnSelectNumber?.isEnabled = false
            //             viewModel.onSelectNumber(null)
            //         }
            //     }
            // }
            //
            // viewModel.docLinks.observe(viewLifecycleOwner) { links ->
            //     links?.let {
            //         openUrlFromString(it.tarifLink)
            //     }
            // }
            //
            // viewModel.nextStep.observe(viewLifecycleOwner) { event ->
            //     event?.let {
            //         findNavController().navigate(
            //             EcoLRSelectNumberFragmentDirections.actionToEcoLRUserDataFragment()
            //         )
            //     }
            // }
            //
            // viewModel.errorMessages.observe(viewLifecycleOwner) {
            // }
            //
            // viewModel.events.observe(viewLifecycleOwner) {
            // }
            //
            // btnSelectNumber.setOnClickListener {
            //     // Enabled only after a tap in the list. It is disabled again on a null selection
            //     // or an empty query.
            //     viewModel.goToNextStep()
            // }
            //
            // numberSearch.setOnChangeListener { query ->
            //     viewModel.applyFilter(query = query)
            // }

            // A new number list resets the scroll position to the top.
            viewModel.numbers.observe(viewLifecycleOwner) { list ->
                numbers.clear()
                list?.mapNotNullTo(numbers) { it.msisdn }
                (rvNumbers.adapter as? EcoLRSelectNumberAdapter)?.setNumbers(list, viewModel.selectedNumber.value?.msisdn, null)
                rvNumbers.scrollToPosition(0)
            }

            // A null selection disables the continue button.
            viewModel.selectedNumber.observe(viewLifecycleOwner) { selectedNumber ->
                btnSelectNumber.isEnabled = selectedNumber != null
                (rvNumbers.adapter as? EcoLRSelectNumberAdapter)?.setNumbers(viewModel.numbers.value, selectedNumber?.msisdn, null)
            }

            // The contract of the chosen number is shown for confirmation before the step ends.
            viewModel.docLinks.observe(viewLifecycleOwner) { (number, link) ->
                EcoLRSelectNumberConfDialog().apply {
                    arguments = Bundle().apply {
                        putString("ARG_NUMBER", number.msisdn)
                        putString("ARG_PRICE", number.price)
                    }
                    numberConfirmationHelper = {
                        number.msisdn?.let { viewModel.completeSelectNumberStep(args.mainNavArg, it) }
                    }
                    numberConfirmationTracker = { openDocLink(link) }
                }.show(childFragmentManager, "EcoLRSelectNumberConfDialog")
            }

            viewModel.nextStep.observe(viewLifecycleOwner) { ActionHandler8(this@EcoLRSelectNumberFragment, 3).invoke(it) }

            viewModel.loading.observe(viewLifecycleOwner) { ValueHandler(this@EcoLRSelectNumberFragment, 0).invoke(it) }

            viewModel.errorEvent.observe(viewLifecycleOwner) {
                showError(it, args.mainNavArg.flowType, it.onRetryDefault, null, null)
            }

            btnSelectNumber.setOnClickListener {
                // Enabled only after a tap in the list.
                viewModel.loadDocLink(args.mainNavArg)
            }

            // The digits typed into the search form the mask of the numbers searched.
            (numberSearch as EcoLRPhoneNumberSearchView).onChangeListener = { query ->
                val digits = listOf(query.num1, query.num2, query.num3, query.num4, query.num5, query.num6, query.num7)
                viewModel.searchQuery.value = "37525" + digits.joinToString("") { it?.toString() ?: "x" }
                viewModel.loadNumbers(args.mainNavArg)
            }

            rvNumbers.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // A tap enables the button first, then passes the number to the view model.
            rvNumbers.adapter = EcoLRSelectNumberAdapter {
                binding?.btnSelectNumber?.isEnabled = true
                viewModel.onSelectNumber(it)
            }
        }
    }

    // The first commit's addCategories takes another version's categories (ProductCategoryType with
    // categoryName and an Int categoryId, filtered through applyFilter); the tree's view model gives
    // EcoLRNumberCategory and searches by the chosen category. The first commit's lines:
    // private fun addCategories(categories: List<ProductCategoryType>) {
    //     // An empty list adds no chips and leaves the group unchanged.
    //     if (categories.isEmpty()) return
    //
    //     categories.forEach { category ->
    //         val chip = Chip(requireContext()).apply {
    //             text = category.categoryName
    //             isCheckable = true
    //             // The category id is stored in the tag and read back with as? Int. A non-Int id
    //             // filters with a null category.
    //             tag = category.categoryId
    //
    //             // Only a chip becoming checked applies a filter. Unchecking does nothing here.
    //             setOnCheckedChangeListener { _, isChecked ->
    //                 if (isChecked) {
    //                     viewModel.applyFilter(categoryId = tag as? Int)
    //                 }
    //             }
    //         }
    //         binding?.cgCategories?.addView(chip)
    //     }
    // }

    private fun addCategories(categories: List<EcoLRNumberCategory>) {
        val group = binding?.cgCategories ?: return
        group.removeAllViews()
        categories.forEach { category ->
            val chip = Chip(requireContext()).apply {
                text = category.filterName?.mainValue ?: category.category
                isCheckable = true
                isChecked = category.filterValue == viewModel.selectedCategory.value?.filterValue
                // Only a chip becoming checked applies a filter. Unchecking does nothing here.
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        viewModel.selectedCategory.value = category
                        viewModel.loadNumbers(args.mainNavArg)
                    }
                }
            }
            group.addView(chip)
        }
    }
}
