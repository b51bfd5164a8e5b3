/*
 * Builds the page for one service from a fragment-scoped view model. onCreateView inflates the
 * layout, checks that every expected child exists and wraps them in a binding held until
 * onDestroyView. onViewCreated attaches the fragment's long-lived adapters to the lists, wires the
 * toolbar, the main button and the collapsible section, then registers LiveData observers before
 * asking the view model to load the id from the navigation arguments. Each observer fills one part
 * of the page and shows or hides it depending on whether its value is null or empty, so no step
 * depends on the order in which values arrive.
 */
package by.com.bratetra.lifego.entertainment

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters5.ImageUrlAdapter
import app.adapters5.MoreInfoAdapter
import app.adapters5.PromoBannerAdapter
import app.adapters5.ServiceAppAdapter
import app.adapters5.ServiceFeatureAdapter
import app.adapters5.ServiceSummaryAdapter
import app.res.attachSnapHelperWithListener
import app.ui.binding.MyServiceIconBinding
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.IncludedServiceIconDto
import by.com.bratetra.lifego.models.entertainment.MoreInfoDto
import by.com.bratetra.lifego.models.entertainment.PriceDto
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import unnamed.AppUtils
import by.com.bratetra.lifego.utils.ResultCallback
import by.com.bratetra.lifego.views.FinProdCarucelView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ExtraInfoBinding
import unnamed.FragmentEntServiceBinding
import unnamed.IncludeBannersBinding
import unnamed.ServiceAdapter2

/**
 * One digital service (entertainment/services catalogue → service): header, price, promo banners,
 * included services, features, partner site, promotions, apps, "more info" sections and the
 * service's own button. Every button on the page goes through [onPlatformButtonClick], so
 * "SERVICE_ADD" opens AddServiceDialog, "TARIFF" the tariff change, links open the browser.
 */
@AndroidEntryPoint
class EntServiceFragment : Hilt_EntServiceFragment() {
    /**
     * Holds serviceId; both the navigation graph and newInstance pass it as the same
     * EntServiceFragmentArgs bundle, so either way the fragment reads it here.
     */
    private val navArgs: EntServiceFragmentArgs by navArgs()

    /**
     * Held only between onCreateView and onDestroyView. Observers read it with ?. so that a late
     * event after the view is gone does nothing.
     */
    @JvmField var binding: FragmentEntServiceBinding? = null

    /**
     * Scoped to this fragment, so it survives view recreation, while every observer is tied to the
     * view's lifecycle.
     */
    private val serviceViewModel: ServiceViewModel by viewModels()

    /**
     * Gives code outside the class access to the same view model instance the page observes.
     */
    fun getEntServiceViewModel(): ServiceViewModel = serviceViewModel

    /**
     * The adapters are fields, so they outlive each view; setUpLists attaches them to the new
     * lists, and onDestroyView detaches them.
     */
    private val promoAdapter = PromoBannerAdapter(false) { onPlatformButtonClick(it.button) }
    private val promotionsAdapter = PromoBannerAdapter(false) { onPlatformButtonClick(it.button) }
    /**
     * Takes two callbacks: the first opens an included service through openService, the second
     * handles that item's button.
     */
    private val servicesAdapter = ServiceAdapter2({ openService(it) }, { onPlatformButtonClick(it.button) })
    private val servicesSmallAdapter = ServiceSummaryAdapter { openService(it) }
    private val featuresAdapter = ServiceFeatureAdapter { onPlatformButtonClick(it.button) }
    private val appsAdapter = ServiceAppAdapter { onPlatformButtonClick(it.button) }
    private val moreInfoAdapter = MoreInfoAdapter()
    private val dividedIconsAdapter = ImageUrlAdapter()


    override fun onCreateView(layoutInflater: LayoutInflater, parent: ViewGroup?, savedInstance:
    Bundle?): View? {
        // Inflated without attaching, as onCreateView requires; the fragment manager adds the
        // returned root to the container.
        val view = layoutInflater.inflate(R.layout.fragment_ent_service, parent, false)

        // Looks up a child view that the layout must contain, failing on the first one missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // Several lookups below keep no result; they still run so that a layout missing that view
        // fails here with its resource name instead of later.
        val btnConnect = requireChild<AppCompatButton>(R.id.btnConnect)
        val carucelView = requireChild<FinProdCarucelView>(R.id.carucelView)
        val clAppsTitle = requireChild<ConstraintLayout>(R.id.clAppsTitle)
        val clBannersTitle = requireChild<ConstraintLayout>(R.id.clBannersTitle)
        val clFeatures = requireChild<ConstraintLayout>(R.id.clFeatures)
        val clMoreInfo = requireChild<ConstraintLayout>(R.id.clMoreInfo)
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

        val root = view as ConstraintLayout
        // The binding is built by hand from the views found above, so its argument order must
        // match the binding class's constructor.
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
        // RecyclerView registers itself as an observer of its adapter, so clearing each adapter
        // lets the old view tree be released while the adapters live on in the fragment.
        binding?.let { b ->
            listOf(
                b.rvPromo, b.includeBanners.rvBanners, b.rvServices, b.rvServicesSmall,
                b.rvFeatures, b.rvApps, b.rvMoreInfo, b.includeMoreDivided.extraList
            ).forEach { it.adapter = null }
        }
        // From here on every observer and callback that reads binding with ?. or an early return
        // does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView; this guard only stops setup from running without
        // it.
        val b = binding ?: return
        setUpLists(b)

        b.toolbar.setNavigationOnClickListener { goBack() }
        // Reads the button value when the user clicks, not when the listener is set, so it always
        // uses the most recent value from the view model.
        b.btnConnect.setOnClickListener { onPlatformButtonClick(serviceViewModel.getButton().value) }
        // The divided "more info" section opens and closes from its title row or its arrow.
        b.includeMoreDivided.extraLayout.setOnClickListener { b.includeMoreDivided.extraArrow.toggle() }
        // The arrow's checked state is the only thing that shows or hides moreContent; the title
        // row just toggles the arrow.
        b.includeMoreDivided.extraArrow.setOnCheckedChangeListener { _, checked ->
            b.includeMoreDivided.moreContent.isVisible = checked
        }
        // The section starts collapsed, matching the arrow's unchecked state.
        b.includeMoreDivided.moreContent.isVisible = false

        // Observers use viewLifecycleOwner, so they are added once for each view and removed with
        // it; after that the load is started for the id from the arguments.
        observe()
        val serviceId = navArgs.serviceId
        serviceViewModel.loadService(serviceId)
    }

    private fun setUpLists(b: FragmentEntServiceBinding) {
        val context = requireContext()
        b.rvPromo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // This list and the banner list below are horizontal; the service, app and info lists use
        // the default vertical orientation.
        b.rvPromo.adapter = promoAdapter
        // The snapped banner moves the page indicator under the list.
        b.rvPromo.attachSnapHelperWithListener(
            snapHelper = LinearSnapHelper(),
            onSnapPositionChangeListener = object : ResultCallback {
                // Each change of the snapped position is passed on as the index of the current
                // page.
                override fun onResult(result: Int) = onPromoPageSelected(result)
            }
        )
        b.includeBanners.rvBanners.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.includeBanners.rvBanners.adapter = promotionsAdapter
        b.rvServices.layoutManager = LinearLayoutManager(context)
        b.rvServices.adapter = servicesAdapter
        b.rvServicesSmall.layoutManager = LinearLayoutManager(context)
        b.rvServicesSmall.adapter = servicesSmallAdapter
        b.rvFeatures.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.rvFeatures.adapter = featuresAdapter
        b.rvApps.layoutManager = LinearLayoutManager(context)
        b.rvApps.adapter = appsAdapter
        b.rvMoreInfo.layoutManager = LinearLayoutManager(context)
        b.rvMoreInfo.adapter = moreInfoAdapter
        // The divided section shows its icons in a grid four columns wide.
        b.includeMoreDivided.extraList.layoutManager = GridLayoutManager(context, 4)
        b.includeMoreDivided.extraList.adapter = dividedIconsAdapter
    }

    private fun observe() {
        // Observers tied to the view lifecycle stop when the view is destroyed, so recreating the
        // view does not leave duplicate observers behind.
        val owner = viewLifecycleOwner
        val vm = serviceViewModel

        vm.getLoading().observe(owner) { loading ->
            val b = binding ?: return@observe
            // While loading, a blinking skeleton stands in for the header and the button.
            b.ivSkeleton.isVisible = loading
            if (loading) AppUtils.startBlinkAnimation(b.ivSkeleton) else AppUtils.stopBlinkAnimation(b.ivSkeleton)
            // The header and the button are each shown only when loading has finished and their
            // value exists. The image and button observers check the same conditions, so the
            // result is the same whichever value arrives first.
            b.cvHeader.isVisible = !loading && vm.getImage().value != null
            b.flBtnConnect.isVisible = !loading && vm.getButton().value != null
        }
        vm.getName().observe(owner) { showText(binding?.tvName, it) }
        vm.getDescription().observe(owner) { showText(binding?.tvDesc, it) }
        vm.getImage().observe(owner) { image ->
            val b = binding ?: return@observe
            b.cvHeader.isVisible = image != null
            if (image != null) {
                // Glide is bound to the image view, so a pending load is dropped with that view.
                Glide.with(b.ivHeaderImage).load(image).placeholder(R.drawable.placeholder).into(b.ivHeaderImage)
            }
        }
        vm.getLabel().observe(owner) { label ->
            val b = binding ?: return@observe
            b.tvPromo.text = label
            // A null label hides the whole promo row, not just the text.
            b.llPromo.isVisible = label != null
        }
        vm.getPrice().observe(owner) { showPrice(it) }
        vm.getIncludedServicesIcons().observe(owner) { icons ->
            binding?.llInnerServices?.let { showIcons(it, icons) }
        }
        vm.getBanners().observe(owner) { banners ->
            val b = binding ?: return@observe
            promoAdapter.setBanners(banners)
            // For example, three banners show the list and the indicator with three segments and
            // segment 0 current; one banner shows the list but hides the indicator; null or empty
            // hides both.
            b.rvPromo.isVisible = !banners.isNullOrEmpty()
            // One segment per banner, the first one current; hidden for a single banner.
            b.carucelView.isVisible = (banners?.size ?: 0) > 1
            b.carucelView.drawPeriods(banners?.size ?: 0, 0, false)
        }
        vm.getFullDescriptionTitle().observe(owner) { showText(binding?.tvInfoTitle, it) }
        vm.getFullDescriptionText().observe(owner) { text ->
            val b = binding ?: return@observe
            // The text is parsed as HTML, and LinkMovementMethod makes any links in it clickable
            // inside the text view.
            b.tvInfoDesc.text = text?.let { Html.fromHtml(it) }
            b.tvInfoDesc.movementMethod = LinkMovementMethod.getInstance()
            b.tvInfoDesc.isVisible = text != null
        }
        vm.getIncludedServices().observe(owner) { services ->
            servicesAdapter.items.clear()
            services?.let { servicesAdapter.items.addAll(it) }
            servicesAdapter.notifyDataSetChanged()
            binding?.rvServices?.isVisible = !services.isNullOrEmpty()
        }
        vm.getIncludedServicesList().observe(owner) { services ->
            servicesSmallAdapter.setItems(services)
            binding?.rvServicesSmall?.isVisible = !services.isNullOrEmpty()
        }
        vm.getFeaturesLabel().observe(owner) { showText(binding?.tvFeaturesTitle, it) }
        vm.getFeatures().observe(owner) { features ->
            featuresAdapter.setItems(features)
            binding?.clFeatures?.isVisible = !features.isNullOrEmpty()
        }
        vm.getPartnerSite().observe(owner) { site ->
            val b = binding ?: return@observe
            b.flWeb.isVisible = site?.title != null
            b.tvWebInfo.text = site?.title
            // The listener is replaced each time the value changes, so a click uses the current
            // site's url and does nothing when url is null.
            b.llWeb.setOnClickListener { site?.url?.let { openUrl(it) } }
        }
        vm.getPromotionsTitle().observe(owner) { title ->
            val b = binding ?: return@observe
            b.tvBannersTitle.text = title
            b.clBannersTitle.isVisible = title != null
        }
        vm.getPromotionBanners().observe(owner) { banners ->
            // Promotions carry an image and a button like the promo banners above.
            promotionsAdapter.setBanners(banners?.map { PromoBannerDto(null, it.image, it.button, it.isSkeleton) })
            binding?.includeBanners?.root?.isVisible = !banners.isNullOrEmpty()
        }
        vm.getAppListLabel().observe(owner) { label ->
            val b = binding ?: return@observe
            b.tvAppsTitle.text = label
            b.clAppsTitle.isVisible = label != null
        }
        vm.getAppItems().observe(owner) { apps ->
            appsAdapter.setItems(apps)
            binding?.rvApps?.isVisible = !apps.isNullOrEmpty()
        }
        vm.getMoreTitle().observe(owner) { title ->
            val b = binding ?: return@observe
            b.tvMoreInfoTitle.text = title
            b.clMoreInfo.isVisible = title != null
        }
        vm.getMoreInfoList().observe(owner) { list ->
            moreInfoAdapter.setItems(list)
            binding?.rvMoreInfo?.isVisible = !list.isNullOrEmpty()
        }
        vm.getDividedMoreInfo().observe(owner) { showDivided(it) }
        vm.getButton().observe(owner) { button ->
            val b = binding ?: return@observe
            b.btnConnect.text = button?.textButton
            // A null loading value counts as finished, so the button can show before loading has
            // ever reported.
            b.flBtnConnect.isVisible = button != null && vm.getLoading().value != true
        }
    }

    /** Price, its unit and the old price (struck through); each is hidden when missing. */
    fun showPrice(price: PriceDto?) {
        // Each of the three texts goes through showText, so a null price or a missing field hides
        // that view.
        val b = binding ?: return
        showText(b.tvPrice, price?.value)
        showText(b.tvSymbol, price?.valueName)
        // The strike-through flag is added with or, keeping the view's other paint flags, and
        // setting it again on each call changes nothing.
        b.tvBasePrice.paintFlags = b.tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        showText(b.tvBasePrice, price?.lastValue)
    }

    /** The promo banner snapped into view becomes the current segment of the page indicator. */
    fun onPromoPageSelected(position: Int) {
        // Only once the banners have loaded (the indicator has their count).
        if (serviceViewModel.getBanners().value != null) {
            // The indicator was drawn with the banner count in the banners observer; a snap before
            // any banners arrive is ignored.
            binding?.carucelView?.refreshPeriods(position, false)
        }
    }

    /** The "more info" entry the service marks as divided, shown on its own under the list. */
    private fun showDivided(info: MoreInfoDto?) {
        val section = binding?.includeMoreDivided ?: return
        // A null entry hides the whole section; otherwise only the name is always set.
        section.root.isVisible = info != null
        if (info == null) return
        section.extraInfo.text = info.name
        // "ICONS" shows the grid and "HTML" shows the text; any other type shows only the name,
        // with both hidden.
        section.extraList.isVisible = info.type == "ICONS"
        // When the type is not "ICONS" the adapter gets null, so icons from an earlier entry do
        // not linger in the hidden grid.
        dividedIconsAdapter.setItems(if (info.type == "ICONS") info.icons else null)
        section.extraHtml.isVisible = info.type == "HTML"
        if (info.type == "HTML") {
            section.extraHtml.text = info.html?.let { Html.fromHtml(it) }
            section.extraHtml.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /** One icon per included service; the last slot counts the ones that do not fit. */
    private fun showIcons(container: LinearLayout, icons: List<IncludedServiceIconDto>?) {
        // Old icons are removed first, so each emission rebuilds the row from scratch.
        container.removeAllViews()
        container.isVisible = !icons.isNullOrEmpty()
        if (icons.isNullOrEmpty()) return
        // At most six slots are built. When there are more icons, the sixth slot shows a count
        // instead of an image.
        val maxShown = 6
        icons.take(maxShown).forEachIndexed { index, icon ->
            val iconBinding = MyServiceIconBinding.inflate(layoutInflater, container, false)
            container.addView(iconBinding.root)
            if (index == maxShown - 1 && icons.size > maxShown) {
                // For example, with 8 icons the sixth slot has index 5 and shows "3+", counting
                // the three icons at indices 5 to 7 that get no image. With exactly 6 icons all
                // six show images.
                iconBinding.tvExtraNumber.text = "${icons.size - index}+"
                iconBinding.tvExtraNumber.isVisible = true
            } else {
                iconBinding.tvExtraNumber.isVisible = false
                // The placeholder shows until the image loads, and stays if the load fails.
                Glide.with(iconBinding.icon).load(icon.image).placeholder(R.drawable.pl_small_img)
                    .into(iconBinding.icon)
            }
        }
    }

    private fun showText(view: TextView?, text: String?) {
        view ?: return
        view.text = text
        // Both null and empty text hide the view, so a layout gap never shows for a blank value.
        view.isVisible = !text.isNullOrEmpty()
    }

    /** An included service with its own page opens it on this screen again. */
    private fun openService(service: ServiceItemDtoV2) {
        // An item with no id does nothing; pageExist counts as a page unless it is explicitly
        // false, so null still navigates.
        val id = service.id ?: return
        if (service.pageExist == false) {
            // A service with no page of its own acts like its button instead.
            onPlatformButtonClick(service.button)
            return
        }
        try {
            // This pushes another copy of this screen with the new id, so going back returns to
            // the current service.
            findNavController().navigate(R.id.entServiceFragment, EntServiceFragmentArgs(id).toBundle())
        } catch (e: IllegalStateException) {
            activity?.let {
                AppUtils.replaceFragment(it, newInstance(id), true)
            }
        }
    }

    private fun goBack() {
        try {
            // popBackStack returns false when there is nothing to pop, and the system back action
            // is used instead.
            if (!findNavController().popBackStack()) activity?.onBackPressedDispatcher?.onBackPressed()
        } catch (e: IllegalStateException) {
            // Without a NavController, back goes through the activity's back dispatcher.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    companion object {
        /** The screen for one service, opened outside a navigation graph. */
        @JvmStatic
        fun newInstance(serviceId: String) = EntServiceFragment().apply {
            // Stores the same argument bundle the navigation graph would pass, so navArgs reads
            // serviceId the same way on both paths.
            arguments = EntServiceFragmentArgs(serviceId).toBundle()
        }
    }
}
