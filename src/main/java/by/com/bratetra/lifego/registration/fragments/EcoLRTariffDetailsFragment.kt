package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import unnamed.EcoLRTariffAdapter
import unnamed.EcoLRTariffConditionAdapter
import unnamed.EcoLRTariffDetailsFragmentArgs
import unnamed.EcoLRTariffViewModel
import unnamed.FragmentEcoLrTariffDetailsBinding
import android.graphics.Paint
import android.text.Html
import app.res.startBlinking
import dagger.hilt.android.AndroidEntryPoint
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRTariffDetailsFragment : Hilt_EcoLRTariffDetailsFragment() {

    private var _binding: FragmentEcoLrTariffDetailsBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView. Outside that window the !! throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    private val args: EcoLRTariffDetailsFragmentArgs by navArgs()
    val viewModel: EcoLRTariffViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_tariff_details, container, false)
        // Binds every child view; on the first missing one, id holds its resource id
        var id = R.id.clHeader
        run {
            val clHeader = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clHeader) ?: return@run
            id = R.id.ivHeaderImage
            val ivHeaderImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHeaderImage) ?: return@run
            id = R.id.ivSkeleton
            val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton) ?: return@run
            id = R.id.llInnerServices
            val llInnerServices = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llInnerServices) ?: return@run
            id = R.id.llPromo
            val llPromo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPromo) ?: return@run
            id = R.id.rvConditions
            val rvConditions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvConditions) ?: return@run
            id = R.id.rvDocs
            val rvDocs = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvDocs) ?: return@run
            id = R.id.rvFeatures
            val rvFeatures = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvFeatures) ?: return@run
            id = R.id.rvMoreInfo
            val rvMoreInfo = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvMoreInfo) ?: return@run
            id = R.id.rvServices
            val rvServices = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvServices) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            id = R.id.tvBasePrice
            val tvBasePrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvBasePrice) ?: return@run
            id = R.id.tvConditions
            val tvConditions = ViewBindings.findChildViewById<TextView>(view, R.id.tvConditions) ?: return@run
            id = R.id.tvDesc
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc) ?: return@run
            id = R.id.tvFeaturesTitle
            val tvFeaturesTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvFeaturesTitle) ?: return@run
            id = R.id.tvMoreInfo
            val tvMoreInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvMoreInfo) ?: return@run
            id = R.id.tvName
            val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tvName) ?: return@run
            id = R.id.tvPrice
            val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice) ?: return@run
            id = R.id.tvPromo
            val tvPromo = ViewBindings.findChildViewById<TextView>(view, R.id.tvPromo) ?: return@run
            id = R.id.tvServicesTitle
            val tvServicesTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvServicesTitle) ?: return@run
            id = R.id.tvSymbol
            val tvSymbol = ViewBindings.findChildViewById<TextView>(view, R.id.tvSymbol) ?: return@run
            id = R.id.viewLine
            // viewLine is required to exist, but it is not passed to the binding. A layout without
            // it still fails below.
            ViewBindings.findChildViewById<View>(view, R.id.viewLine) ?: return@run
            // This assumes the layout's root element is a ConstraintLayout. Any other root throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            _binding = FragmentEcoLrTariffDetailsBinding(
                root, clHeader, ivHeaderImage, ivSkeleton, llInnerServices, llPromo,
                rvConditions, rvDocs, rvFeatures, rvMoreInfo, rvServices,
                toolbar, tvBasePrice, tvConditions, tvDesc, tvFeaturesTitle,
                tvMoreInfo, tvName, tvPrice, tvPromo, tvServicesTitle, tvSymbol
            )
            return root
        }
        // This is reached only through a return@run, so id names the first view that was not
        // found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so it does not hold views after the view is destroyed. The
        // fragment instance can outlive its view, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tariff = args.tariffInfo.tariff
        with(binding) {
            toolbar.setupWindowInsets()

            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // Without a link movement method, links in the conditions text render but ignore taps.
            tvConditions.movementMethod = LinkMovementMethod.getInstance()
            rvConditions.layoutManager = LinearLayoutManager(requireContext())
            // The first commit's adapters (ItemListAdapter, EcoLRTariffSelectorAdapter,
            // EcoLRTariffMoreInfoAdapter) and its document opener (openDocument) are not in the tree,
            // and its view model (setTariff with the lists, names and visibility flags observed below)
            // is another version; the tree's view model loads the tariff's details, shown from the
            // navigation argument and the details. The first commit's lines:
            // // Each condition row gets its own LinkMovementMethod; without it, links inside those
            // // rows would not respond to taps.
            // rvConditions.adapter = EcoLRTariffConditionAdapter { textView: TextView ->
            //     textView.movementMethod = LinkMovementMethod.getInstance()
            // }
            // rvFeatures.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // rvFeatures.adapter = ItemListAdapter { item: String, textView: TextView ->
            //     textView.text = item
            // }
            // rvServices.layoutManager = LinearLayoutManager(requireContext())
            // rvServices.adapter = EcoLRTariffSelectorAdapter { item: String, textView: TextView ->
            //     textView.text = item
            // }
            // rvMoreInfo.layoutManager = LinearLayoutManager(requireContext())
            // rvMoreInfo.adapter = EcoLRTariffMoreInfoAdapter()
            // rvDocs.adapter = EcoLRTariffAdapter(onClickListener = { requireContext().openDocument(it) })
            rvConditions.adapter = EcoLRTariffConditionAdapter { }.apply { setItems(tariff?.conditions) }
            rvDocs.layoutManager = LinearLayoutManager(requireContext())
            rvDocs.adapter = EcoLRTariffAdapter(onClickListener = { document -> document.url?.let { openWebUrl(it) } })

            tvName.text = tariff?.name
            toolbar.title = tariff?.name
            tvDesc.text = tariff?.info?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
            tvPrice.text = tariff?.price?.value
            tvSymbol.text = tariff?.price?.valueName
            tvBasePrice.text = tariff?.price?.lastValue
            tvBasePrice.visibility = if (tariff?.price?.lastValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            llPromo.visibility = if (args.tariffInfo.referral == true) View.VISIBLE else View.GONE
            ivSkeleton.startBlinking()
        }

        // The first commit's observers belong to that other version of the view model (setTariff, the
        // names, lists and visibility flags, closeEvent). The first commit's lines:
        // // This runs after every adapter is attached, so lists emitted by setTariff have somewhere
        // // to go once the observers start.
        // viewModel.setTariff(args.tariffInfo)
        //
        // // viewLifecycleOwner drops these observers in onDestroyView, just as _binding is cleared
        // // there. Observing with the fragment itself could run a callback after the view is gone,
        // // and binding would then throw.
        // val owner = viewLifecycleOwner
        // with(viewModel) {
        //     tariffName.observe(owner) { binding.tvName.text = it }
        //     description.observe(owner) { binding.tvDesc.text = it }
        //     price.observe(owner) { binding.tvPrice.text = it }
        //     priceSymbol.observe(owner) { binding.tvSymbol.text = it }
        //     basePrice.observe(owner) { binding.tvBasePrice.text = it }
        //     // The safe casts quietly drop the list if the adapter is missing or has another type.
        //     // Each adapter set above must match the type named in its observer.
        //     features.observe(owner) { (binding.rvFeatures.adapter as? ItemListAdapter)?.submitList(it) }
        //     services.observe(owner) { (binding.rvServices.adapter as? EcoLRTariffSelectorAdapter)?.submitList(it) }
        //     moreInfo.observe(owner) { (binding.rvMoreInfo.adapter as? EcoLRTariffMoreInfoAdapter)?.submitList(it) }
        //     documents.observe(owner) { (binding.rvDocs.adapter as? EcoLRTariffAdapter)?.submitList(it) }
        //     conditions.observe(owner) { (binding.rvConditions.adapter as? EcoLRTariffConditionAdapter)?.submitList(it) }
        //     promo.observe(owner) { binding.tvPromo.text = it }
        //     // GONE, unlike INVISIBLE, also frees the space the promo block takes in the layout.
        //     isPromoVisible.observe(owner) { binding.llPromo.visibility = if (it) View.VISIBLE else View.GONE }
        //     isInnerServicesVisible.observe(owner) {
        //         binding.llInnerServices.visibility = if (it) View.VISIBLE else View.GONE
        //     }
        //     // The skeleton image covers the content only while isLoading is true.
        //     isLoading.observe(owner) { binding.ivSkeleton.visibility = if (it) View.VISIBLE else View.GONE }
        //     isBasePriceVisible.observe(owner) { binding.tvBasePrice.visibility = if (it) View.VISIBLE else View.GONE }
        //     // The event's value is ignored. Any emission closes the screen the same way the
        //     // toolbar's back arrow does.
        //     closeEvent.observe(owner) { findNavController().navigateUp() }
        // }
        // The detailed blocks come from the tariff's description.
        val owner = viewLifecycleOwner
        viewModel.loading.observe(owner) { binding.ivSkeleton.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.details.observe(owner) { details ->
            with(binding) {
                val features = details?.featureBlock
                tvFeaturesTitle.text = listOfNotNull(features?.title).plus(features?.items.orEmpty().mapNotNull { it.name }).joinToString("\n")
                val services = details?.serviceBlock
                tvServicesTitle.text = listOfNotNull(services?.title).plus(services?.items.orEmpty().mapNotNull { it.name }).joinToString("\n")
                llInnerServices.visibility = if (services?.items.isNullOrEmpty()) View.GONE else View.VISIBLE
                val moreInfo = details?.moreInfoBlock
                tvMoreInfo.text = listOfNotNull(moreInfo?.title).plus(moreInfo?.items.orEmpty().mapNotNull { it.title }).joinToString("\n")
                (rvDocs.adapter as? EcoLRTariffAdapter)?.submitList(details?.documents)
            }
        }
        viewModel.errorEvent.observe(owner) {
            showError(it, args.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
        tariff?.let { viewModel.loadDetails(it) }
    }
}
