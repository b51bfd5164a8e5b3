package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.views.FinProdCarucelView
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EntServiceFragmentArgs
import unnamed.ExtraInfoBinding
import app.adapters5.ServiceFeatureAdapter as FeaturesAdapter
import unnamed.FragmentEntServiceBinding
import unnamed.IconsAdapter
import unnamed.IncludeBannersBinding
import app.adapters5.MoreInfoAdapter
import app.adapters5.PromoBannerAdapter
import app.adapters5.ServiceItemsAdapter as ServiceAdapter
import app.adapters5.ServiceAppAdapter
import unnamed.ServiceDetailsViewModel
import app.adapters5.ServiceSummaryAdapter as ServiceSmallAdapter

@AndroidEntryPoint
class EntServiceFragment : Hilt_EntServiceFragment() {
    private val navArgs: EntServiceFragmentArgs by navArgs()

    /**
     * Held only between onCreateView and onDestroyView. Callbacks read it with ?. so that a late
     * event after the view is gone does nothing instead of throwing.
     */
    private var binding: FragmentEntServiceBinding? = null

    private val viewModel: ServiceDetailsViewModel by viewModels()

    override fun onCreateView(layoutInflater: LayoutInflater, parent: ViewGroup?, savedInstance:
    Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_ent_service, parent, false)

        // Looks up a child view that the layout must contain, failing on the first one missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val btnConnect = requireChild<AppCompatButton>(R.id.btnConnect)
        val carucelView = requireChild<FinProdCarucelView>(R.id.carucelView)
        val clAppsTitle = requireChild<ConstraintLayout>(R.id.clAppsTitle)
        val clBannersTitle = requireChild<ConstraintLayout>(R.id.clBannersTitle)
        val clFeatures = requireChild<ConstraintLayout>(R.id.clFeatures)
        val clMoreInfo = requireChild<ConstraintLayout>(R.id.clMoreInfo)
        // Looked up only to require its presence; the result is discarded.
        requireChild<CardView>(R.id.clWebInfo)
        val cvHeader = requireChild<CardView>(R.id.cvHeader)
        val flBtnConnect = requireChild<FrameLayout>(R.id.flBtnConnect)
        requireChild<FrameLayout>(R.id.flToolbar)
        val flWeb = requireChild<FrameLayout>(R.id.flWeb)
        val includeBanners = IncludeBannersBinding.bind(requireChild<View>(R.id.includeBanners))
        val includeMoreDivided = ExtraInfoBinding.bind(requireChild<View>(R.id.includeMoreDivided))
        requireChild<ImageView>(R.id.ivAppsSkeleton)
        requireChild<ImageView>(R.id.ivBannersSkeleton)
        requireChild<ImageView>(R.id.ivFeaturesTitleSkeleton)
        val ivHeaderImage = requireChild<ImageView>(R.id.ivHeaderImage)
        requireChild<ImageView>(R.id.ivMoreInfoSkeleton)
        val ivSkeleton = requireChild<ImageView>(R.id.ivSkeleton)
        val llInnerServices = requireChild<LinearLayout>(R.id.llInnerServices)
        val llPromo = requireChild<LinearLayout>(R.id.llPromo)
        val llWeb = requireChild<LinearLayout>(R.id.llWeb)
        val rvApps = requireChild<RecyclerView>(R.id.rvApps)
        val rvFeatures = requireChild<RecyclerView>(R.id.rvFeatures)
        val rvMoreInfo = requireChild<RecyclerView>(R.id.rvMoreInfo)
        val rvPromo = requireChild<RecyclerView>(R.id.rvPromo)
        val rvServices = requireChild<RecyclerView>(R.id.rvServices)
        val rvServicesSmall = requireChild<RecyclerView>(R.id.rvServicesSmall)
        val toolbar = requireChild<MaterialToolbar>(R.id.toolbar)
        val tvAppsTitle = requireChild<TextView>(R.id.tvAppsTitle)
        val tvBannersTitle = requireChild<TextView>(R.id.tvBannersTitle)
        val tvBasePrice = requireChild<TextView>(R.id.tvBasePrice)
        val tvDesc = requireChild<TextView>(R.id.tvDesc)
        val tvFeaturesTitle = requireChild<TextView>(R.id.tvFeaturesTitle)
        val tvInfoDesc = requireChild<TextView>(R.id.tvInfoDesc)
        val tvInfoTitle = requireChild<TextView>(R.id.tvInfoTitle)
        val tvMoreInfoTitle = requireChild<TextView>(R.id.tvMoreInfoTitle)
        val tvName = requireChild<TextView>(R.id.tvName)
        val tvPrice = requireChild<TextView>(R.id.tvPrice)
        val tvPromo = requireChild<TextView>(R.id.tvPromo)
        val tvSymbol = requireChild<TextView>(R.id.tvSymbol)
        val tvWebInfo = requireChild<TextView>(R.id.tvWebInfo)
        requireChild<View>(R.id.viewLine)

        // The layout root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        binding = FragmentEntServiceBinding(
            root, btnConnect, carucelView, clAppsTitle, clBannersTitle, clFeatures,
            clMoreInfo, cvHeader, flBtnConnect, flWeb, includeBanners, includeMoreDivided,
            ivHeaderImage, ivSkeleton, llInnerServices, llPromo, llWeb,
            rvApps, rvFeatures, rvMoreInfo, rvPromo, rvServices,
            rvServicesSmall, toolbar, tvAppsTitle, tvBannersTitle, tvBasePrice,
            tvDesc, tvFeaturesTitle, tvInfoDesc, tvInfoTitle, tvMoreInfoTitle,
            tvName, tvPrice, tvPromo, tvSymbol, tvWebInfo
        )

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view tree alive
        // while it sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every adapter is attached before any observer is registered. The observers find their
        // adapter through `as?`, and a missing or different adapter would silently drop the
        // submitted list.
        binding!!.rvPromo.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvPromo.adapter = PromoBannerAdapter(false) {
            viewModel.onPromoBannerClick(it)
        }

        val helper = LinearSnapHelper()

        // The snap helper makes the horizontal promo list settle on one banner at a time.
        helper.attachToRecyclerView(binding!!.rvPromo)

        binding!!.rvServices.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvServices.adapter = ServiceAdapter({ viewModel.onServiceClick(it) }) {
            viewModel.onServiceConnectClick(it)
        }

        binding!!.rvFeatures.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        // Only the checked state is forwarded; the first callback argument is ignored.
        binding!!.rvFeatures.adapter = FeaturesAdapter { _ ->
            viewModel.showMoreFeaturesList(true)
        }

        binding!!.rvServicesSmall.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvServicesSmall.adapter = ServiceSmallAdapter {
            viewModel.onSmallServiceClick(it)
        }

        // The extra icons are laid out four per row.
        binding!!.includeMoreDivided.extraList.layoutManager = GridLayoutManager(
            requireContext(),
            4
        )

        binding!!.includeMoreDivided.extraList.adapter = IconsAdapter()

        binding!!.rvApps.layoutManager = LinearLayoutManager(requireContext())

        binding!!.rvApps.adapter = ServiceAppAdapter {
            viewModel.onAppClick(it)
        }

        binding!!.rvMoreInfo.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvMoreInfo.adapter = MoreInfoAdapter()

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The view model is asked for the opposite of the list's current visibility, so each tap
        // toggles it. The list itself is shown or hidden by the arrow's checked state.
        binding!!.includeMoreDivided.extraLayout.setOnClickListener {
            viewModel.showMoreInfoList(binding?.includeMoreDivided?.extraList?.isVisible != true)
        }

        binding!!.includeMoreDivided.extraArrow.setOnCheckedChangeListener { _, isChecked ->
            binding?.includeMoreDivided?.extraList?.isVisible = isChecked
        }

        binding!!.btnConnect.setOnClickListener {
            viewModel.clickButton()
        }

        val serviceId = navArgs.serviceId
        // The details views are made visible before the fetch starts.
        viewModel.isVisible.value = true
        // The fetch runs in the view model's scope on its dispatcher, so it is not cancelled with
        // the view. It is started again every time a view is created, for example when returning
        // from the back stack.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.fetchServiceDetails(serviceId)
        }

        viewModel.buttonEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.buttonEvent.value = null
                onPlatformButtonClick(it)
            }
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding?.tvName?.text = it
        }

        viewModel.subtitle.observe(viewLifecycleOwner) {
            binding?.tvDesc?.text = it
        }

        viewModel.caption.observe(viewLifecycleOwner) {
            binding?.tvBasePrice?.text = it
        }

        // This and moreInfoList feed the same IconsAdapter, so whichever list arrives last is the
        // one shown.
        viewModel.includedServiceIcons.observe(viewLifecycleOwner) {
            (binding?.includeMoreDivided?.extraList?.adapter as? IconsAdapter)?.submitList(it)
        }

        viewModel.priceLabel.observe(viewLifecycleOwner) {
            // The symbol is hidden when the label is null or empty.
            binding?.tvSymbol?.isVisible = !it.isNullOrEmpty()
            binding?.tvSymbol?.text = it
        }

        viewModel.price.observe(viewLifecycleOwner) {
            binding?.tvPrice?.text = it
        }

        viewModel.promoBanners.observe(viewLifecycleOwner) {
            (binding?.rvPromo?.adapter as? PromoBannerAdapter)?.submitList(it)
        }

        viewModel.footnote.observe(viewLifecycleOwner) {
            binding?.tvInfoDesc?.text = it
        }

        viewModel.note.observe(viewLifecycleOwner) {
            binding?.tvInfoTitle?.text = it
        }

        viewModel.serviceItems.observe(viewLifecycleOwner) {
            (binding?.rvServices?.adapter as? ServiceAdapter)?.submitList(it)
        }

        viewModel.featuredServiceItems.observe(viewLifecycleOwner) {
            (binding?.rvServicesSmall?.adapter as? ServiceSmallAdapter)?.submitList(it)
        }

        viewModel.header.observe(viewLifecycleOwner) {
            binding?.tvFeaturesTitle?.text = it
        }

        viewModel.serviceFeatures.observe(viewLifecycleOwner) {
            (binding?.rvFeatures?.adapter as? FeaturesAdapter)?.submitList(it)
        }

        viewModel.moreInfo.observe(viewLifecycleOwner) {
            (binding?.rvMoreInfo?.adapter as? MoreInfoAdapter)?.submitList(it)
        }

        viewModel.partnerSite.observe(viewLifecycleOwner) {
            // The whole web row is hidden when there is no partner site text.
            binding?.llWeb?.isVisible = !it.isNullOrEmpty()
            binding?.tvWebInfo?.text = it
        }

        viewModel.linkText.observe(viewLifecycleOwner) {
            binding?.tvPromo?.text = it
        }

        viewModel.promotionBanners.observe(viewLifecycleOwner) {
            // A null list is passed on as an empty one. A mutable copy is handed to the carousel.
            // The first callback is a no-op.
            binding?.carucelView?.viewInit(
                it.orEmpty().toMutableList(),
                {},
                {
                    viewModel.onBannerClick(it)
                },
                {
                    viewModel.onBannerLinkClick(it)
                }
            )
        }

        viewModel.actionText.observe(viewLifecycleOwner) {
            binding?.btnConnect?.text = it
        }

        viewModel.serviceApps.observe(viewLifecycleOwner) {
            (binding?.rvApps?.adapter as? ServiceAppAdapter)?.submitList(it)
        }

        viewModel.buttonLabel.observe(viewLifecycleOwner) {
            binding?.includeMoreDivided?.extraDescr?.text = it
        }

        viewModel.moreInfoList.observe(viewLifecycleOwner) {
            (binding?.includeMoreDivided?.extraList?.adapter as? IconsAdapter)?.submitList(it)
        }

        viewModel.platformButton.observe(viewLifecycleOwner) {
            // The emitted value is used as a color resource ID, so it must name a color or color
            // state list.
            binding?.btnConnect?.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                it
            )
        }

        // These twelve views share one visibility flag. Views not listed here keep their layout
        // visibility.
        viewModel.isVisible.observe(viewLifecycleOwner) {
            binding?.tvName?.isVisible = it
            binding?.tvDesc?.isVisible = it
            binding?.tvBasePrice?.isVisible = it
            binding?.ivHeaderImage?.isVisible = it
            binding?.cvHeader?.isVisible = it
            binding?.tvPrice?.isVisible = it
            binding?.clBannersTitle?.isVisible = it
            binding?.carucelView?.isVisible = it
            binding?.clFeatures?.isVisible = it
            binding?.flWeb?.isVisible = it
            binding?.clMoreInfo?.isVisible = it
            binding?.flBtnConnect?.isVisible = it
        }

        // The skeleton tint is requested with the current context each time the view is created.
        viewModel.skeletonColor(requireContext()).observe(viewLifecycleOwner) {
            binding?.ivSkeleton?.setColorFilter(it)
        }
    }
}
