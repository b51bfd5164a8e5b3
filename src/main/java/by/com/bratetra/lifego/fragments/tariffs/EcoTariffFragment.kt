/*
 * Builds the screen for one tariff, found by the "serviceId" argument, and keeps it in step with
 * EcoTariffViewModel. onCreateView inflates the layout and checks that every required child view
 * is present before it builds the binding. onViewCreated then sets up the lists and click
 * handlers, starts the tariff load in the ViewModel's coroutine scope and subscribes observers to
 * the ViewModel's LiveData. The binding is valid only between onCreateView and onDestroyView, and
 * all view updates come through observers tied to the view's lifecycle.
 */
package by.com.bratetra.lifego.fragments.tariffs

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
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import unnamed.BalanceBannerObserver
import unnamed.BusinessBannerObserver
import unnamed.ConnectClickListener
import unnamed.DescriptionObserver
import unnamed.DocumentLinksAdapter
import unnamed.EcoTariffAdapter
import unnamed.EcoTariffAdapter2
import unnamed.EcoTariffViewModel
import unnamed.ErrorObserver
import unnamed.FeatureClickCallback
import unnamed.FeaturesObserver
import unnamed.FileClickCallback
import unnamed.FilesObserver
import unnamed.FragmentEcoTariffBinding
import unnamed.IncludeBannersBinding
import unnamed.InternetBannerObserver
import unnamed.LoadTariffBlock
import unnamed.LoadingObserver
import unnamed.MoreInfoItemCallback
import unnamed.MoreInfoLinksObserver
import unnamed.NavigationClickListener
import unnamed.MoreInfoVisibilityObserver
import unnamed.PromoTextObserver
import unnamed.PromoVisibilityObserver
import unnamed.SavedBannersObserver
import unnamed.ServiceItemCallback
import unnamed.ServicesObserver
import unnamed.ServicesVisibilityObserver
import unnamed.TariffNameObserver
import unnamed.TariffPriceObserver
import unnamed.ToastObserver
import unnamed.ErrorLogger

class EcoTariffFragment : Hilt_EcoTariffFragment() {

    /**
     * Holds the binding only while a view exists; it stays null if any required child view was
     * missing during inflation.
     */
    private var _binding: FragmentEcoTariffBinding? = null

    /**
     * Throws a NullPointerException when read before onCreateView has bound the views, after
     * onDestroyView, or after a failed bind, so it may only be read while the view exists.
     */
    val binding get() = _binding!!

    /**
     * The viewModels() delegate creates the ViewModel lazily and scopes it to this fragment, so it
     * outlives view recreation and keeps loaded state across it.
     */
    val tariffViewModel: EcoTariffViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves the fragment manager to attach the returned view
        // to the container.
        val view = inflater.inflate(R.layout.fragment_eco_tariff, group, false)
        // Each lookup stores its id here first, so when a lookup fails this still holds the
        // missing view's id for the error message below.
        var id = R.id.btnConnect
        // Binds every required child view; stops at the first one that is missing
        run {
            // A null lookup returns from run only, skipping the binding and falling through to the
            // error path.
            val btnConnect = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run
            id = R.id.clBannersTitle
            val clBannersTitle = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.clFeatures
            val clFeatures = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.clMoreInfo
            val clMoreInfo = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.clServices
            val clServices = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.cvHeader
            val cvHeader = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.flBtnConnect
            val flBtnConnect = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.flToolbar
            // This view, like the other lookups whose results are not kept, is still checked for
            // presence but is not passed into the binding.
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.gap
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.includeBanners
            val includeBannersView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The included banner layout gets its own nested binding, built from the child view
            // that was found.
            val includeBanners = IncludeBannersBinding.bind(includeBannersView)
            id = R.id.ivBannersSkeleton
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivFeaturesTitleSkeleton
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivHeaderImage
            val ivHeaderImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivMoreInfoSkeleton
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivServicesTitleSkeleton
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivSkeleton
            val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.llPromo
            val llPromo = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.nested
            ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.rvDesc
            val rvDesc = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvFeatures
            val rvFeatures = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvFiles
            val rvFiles = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvMoreInfo
            val rvMoreInfo = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvServicesSmall
            val rvServicesSmall = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run
            id = R.id.tvBannersTitle
            val tvBannersTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvBasePrice
            val tvBasePrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDesc
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvFeaturesTitle
            val tvFeaturesTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvMoreInfoTitle
            val tvMoreInfoTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvName
            val tvName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvPrice
            val tvPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvPromo
            val tvPromo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvServicesTitle
            val tvServicesTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvSymbol
            val tvSymbol = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.viewLine
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The cast expects the layout's root to be a ConstraintLayout and throws
            // ClassCastException if it is not.
            val root = view as ConstraintLayout
            _binding = FragmentEcoTariffBinding(
                root, btnConnect, clBannersTitle, clFeatures, clMoreInfo,
                clServices, cvHeader, flBtnConnect, includeBanners, ivHeaderImage,
                ivSkeleton, llPromo, rvDesc, rvFeatures, rvFiles,
                rvMoreInfo, rvServicesSmall, toolbar, tvBannersTitle, tvBasePrice,
                tvDesc, tvFeaturesTitle, tvMoreInfoTitle, tvName, tvPrice,
                tvPromo, tvServicesTitle, tvSymbol
            )
            // This return happens only when every lookup above succeeded.
            return root
        }
        // getResourceName turns the stored id into its resource name so the message names the view
        // that was missing.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // The method returns null to report a failed bind, and _binding stays null in that case.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views, because the fragment
        // itself can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Services and more-info lists scroll vertically with the default orientation; only the
        // features list below is horizontal.
        binding.rvServicesSmall.layoutManager = LinearLayoutManager(requireContext())
        binding.rvServicesSmall.adapter = EcoTariffAdapter2(ServiceItemCallback(this))

        binding.rvFeatures.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvFeatures.adapter = EcoTariffAdapter2(FeatureClickCallback(this, 2))

        binding.rvMoreInfo.layoutManager = LinearLayoutManager(requireContext())
        // The more-info adapter starts with an empty list.
        binding.rvMoreInfo.adapter = EcoTariffAdapter(ArrayList(), MoreInfoItemCallback(0))

        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.adapter = DocumentLinksAdapter(FileClickCallback(this, 3))

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))
        binding.btnConnect.setOnClickListener(ConnectClickListener(this, 1))

        // Загрузка данных через ViewModel
        val serviceId = arguments?.getString("serviceId", "").orEmpty()
        // The flag is set before the load starts, and LiveData hands its latest value to the
        // loading observer when that observer becomes active below.
        tariffViewModel.isLoading.value = true
        // The coroutine runs in the ViewModel's scope, so it keeps running if the view is
        // destroyed, and exceptions it does not catch go to exceptionHandler. onViewCreated runs
        // again each time the view is recreated, so the load is started again each time.
        tariffViewModel.viewModelScope.launch(tariffViewModel.exceptionHandler) {
            LoadTariffBlock(tariffViewModel, serviceId).load()
        }

        // Наблюдение за состоянием UI из ViewModel
        val owner = viewLifecycleOwner
        // Each observer receives this fragment and a number; these observers are registered after
        // the load has been launched, and LiveData gives each one the current value when it
        // becomes active.
        tariffViewModel.baseTariffName.observe(owner, TariffNameObserver(this, 3))
        tariffViewModel.baseTariffPrice.observe(owner, TariffPriceObserver(this, 4))
        tariffViewModel.tariffDescription.observe(owner, DescriptionObserver(this, 3))
        tariffViewModel.showBusinessBanner.observe(owner, BusinessBannerObserver(this, 4))
        tariffViewModel.showBalanceBanner.observe(owner, BalanceBannerObserver(this, 4))
        tariffViewModel.showInternetBanner.observe(owner, InternetBannerObserver(this, 3))
        tariffViewModel.features.observe(owner, FeaturesObserver(this, 6))
        tariffViewModel.showServices.observe(owner, ServicesVisibilityObserver(this, 5))
        tariffViewModel.servicesItems.observe(owner, ServicesObserver(this, 5))
        tariffViewModel.showMoreInfo.observe(owner, MoreInfoVisibilityObserver(this, 4))
        tariffViewModel.moreInfoLinks.observe(owner, MoreInfoLinksObserver(this, 3))
        tariffViewModel.showPromo.observe(owner, PromoVisibilityObserver(this, 1))
        tariffViewModel.promoText.observe(owner, PromoTextObserver(this, 3))
        tariffViewModel.error.observe(owner, ErrorObserver(this, 3))
        tariffViewModel.toastMessage.observe(owner, ToastObserver(this, 2))
        tariffViewModel.files.observe(owner, FilesObserver(this, 2))
        // This observer is registered after the flag was set true above, so its first call
        // delivers that value unless the load has already changed it.
        tariffViewModel.isLoading.observe(owner, LoadingObserver(this, 1))
        // Unlike the other sources, this LiveData comes from a method call that takes the context,
        // so a new call is made each time the view is created.
        tariffViewModel.getSavedBanners(requireContext()).observe(owner, SavedBannersObserver(this, 4))
    }
}
