/*
 * Builds the entertainment home screen by inflating the layout into EntBindings and wiring the
 * promo carousel, games grid, offers grid, my-services list and eco-service navigation bar. Most
 * clicks go to EntertainmentViewModel, to the nav controller or to the bottom navigation of
 * EntActivity. The view model holds the screen data. The fragment observes its LiveData through
 * viewLifecycleOwner and only toggles visibility, fills adapters, swaps icons or shows snackbars.
 * Loading starts in onStart, and the binding is valid only between onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.BuildConfig
import by.com.bratetra.lifego.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppUtils
import by.com.bratetra.lifego.entertainment.CarouselPositionCallbacks as BannerCarouselCallbacks
import app.network.MainDataCache
import app.banner.EcoServiceAdapter as EcoServicesNavAdapter
import unnamed.EntBindings
import app.adapters5.DemoGamesAdapter as EntGamesAdapter
import app.adapters5.MyServiceItemsAdapter as EntMyServicesAdapter
import unnamed.EntOffersAdapter
import unnamed.EntertainmentViewModel

@AndroidEntryPoint
class EntMainFragment : Hilt_EntMainFragment() {

    /**
     * Injected cache whose ecoServices list is reordered and re-flagged in place during
     * onViewCreated.
     */
    @Inject lateinit var global: MainDataCache

    private var _binding: EntBindings? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that touches the view
     * must run inside that window.
     */
    private val binding get() = _binding!!

    private val viewModel: EntertainmentViewModel by viewModels()

    /**
     * Returns the same fragment-scoped instance that the viewModels() delegate creates.
     */
    fun getEntViewModel(): EntertainmentViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.fragment_ent_main, container, false)
        // Binds to the view that was just inflated rather than inflating a second time, so root is
        // that same view.
        _binding = EntBindings.bind(view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible, so data is requested on first show
        // and again after returning to this screen.
        viewModel.loadAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callbacks keep the current promo position in the view model instead of in the
        // RecyclerView.
        AppUtils.attachSnapHelper(binding.rvPromo, LinearSnapHelper(), object : BannerCarouselCallbacks {
            override fun setCurrentItem(position: Int) = viewModel.setCurrentPromoItem(position)
            override fun getCurrentItem() = viewModel.getCurrentPromoItem()
        })

        // With a horizontal grid the span count is the number of rows, so seven games fill three
        // rows as columns of 3, 3 and 1.
        binding.rvGames.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
        binding.rvGames.adapter = EntGamesAdapter { game -> viewModel.onGameClicked(game, requireContext(), parentFragmentManager) }

        binding.rvOffers.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvOffers.adapter = EntOffersAdapter { offer ->
            onPlatformButtonClick(offer.button)
        }

        val rv2 = binding.includeMyServices.rvMyServices
        rv2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A click only shows a toast with the service name and id, separated by a comma.
        rv2.adapter = EntMyServicesAdapter { service ->
            Toast.makeText(  requireContext(), "${service.name}, ${service.id}", Toast.LENGTH_SHORT).show()
        }

        // Only the entertainment service is marked active and it is moved to the front
        val services = global.ecoServices
        // This changes the shared global.ecoServices list in place, so other users of that list see
        // the new order and flags.
        if (services != null) {
            // Clearing every flag first means at most one service is active afterwards.
            for (service in services) {
                if (service.active) {
                    service.active = false
                }
            }
            // Matches the first ENTERTAINMENT entry only. If none exists, all services stay
            // inactive and the order is unchanged.
            val entertainment = services.firstOrNull { it.type == "ENTERTAINMENT" }
            if (entertainment != null) {
                // Removing and reinserting at index 0 turns [A, B, ENT] into [ENT, A, B].
                services.remove(entertainment)
                entertainment.active = true
                services.add(0, entertainment)
            }
        }
        binding.includeEcoNavBar.navButton.setOnClickListener {
            findNavController().navigate(R.id.ecoMainFragment2)
        }
        // The adapter gets its own copy, and a null list becomes empty, so later changes to
        // global.ecoServices do not reach it.
        binding.includeEcoNavBar.navList.adapter = EcoServicesNavAdapter(ArrayList(services ?: emptyList())) { service ->
            viewModel.onEcoServiceClicked(service, this)
        }

        binding.ivGamesDots.setOnClickListener { findNavController().navigate(R.id.action_entMainFragment_to_entDemoGamesFragment) }
        // If the host activity is not EntActivity, the safe cast gives null and the click does
        // nothing.
        binding.ivOffersNav.setOnClickListener { (activity as? EntActivity)?.binding?.entBottomNav?.navigationView?.checkItem(R.id.offers) }
        binding.ivRecommendationsDots.setOnClickListener {  }

        binding.includeUserInfo.msisdn.setOnLongClickListener {
            // The when must return a Boolean for the long-click listener, and both actions return
            // true so the event counts as consumed.
            when(viewModel.onMsisdnLongClicked(BuildConfig.DEBUG)) {
                MsisdnLongClickAction.OPEN_SETTINGS_DEBUG -> {
                    findNavController().navigate(R.id.settingsFragment)
                    true
                }
                MsisdnLongClickAction.INFO -> {
                    // Shows the msisdn from the latest notification data, or an empty toast if
                    // nothing has loaded yet.
                    Toast.makeText(requireContext(), viewModel.notificationLiveData.value?.msisdn ?: "", Toast.LENGTH_LONG).show()
                    true
                }
            }
        }

        binding.includeUserInfo.msisdn.setOnClickListener { viewModel.onMsisdnClicked(requireContext()) }
        binding.includeUserInfo.avatar.setOnClickListener { viewModel.onAvatarClicked(requireContext()) }
        binding.includeUserInfo.notifications.setOnClickListener { viewModel.onNotificationsClicked(requireContext(), parentFragmentManager) }

        binding.includeMyServices.llMyServices.setOnClickListener { v ->
            viewModel.onMyServicesHeaderClicked(v, requireContext()) { }
        }
        binding.includeMyServices.ivExtraArrow.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onMyServicesArrowToggled(isChecked, requireContext()) { }
        }
        binding.includeMyServices.btnMyServices.setOnClickListener {
            viewModel.onMyServicesButtonClicked(this)
        }
        binding.includeMyServices.btnCatalog.setOnClickListener {
            (activity as? EntActivity)?.binding?.entBottomNav?.navigationView?.checkItem(R.id.catalog)
        }
        binding.includeMyServices.btnRefresh.setOnClickListener {
            viewModel.onRefreshMyServicesClicked()
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onSwipeRefresh()
        }

        with(viewLifecycleOwner) {
            // Null values are skipped, so the view model can clear the error without a snackbar
            // appearing.
            viewModel.offersError.observe(this) { ex -> if (ex != null) Snackbar.make(binding.root, "Ошибка загрузки предложений, $ex", Snackbar.LENGTH_LONG).show() }
            viewModel.demoGamesLiveData.observe(this) { games -> binding.rvGames.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE }
            viewModel.promoBannersLiveData.observe(this) { items -> binding.rvPromo.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE }
            viewModel.promoBannersError.observe(this) { ex -> if (ex != null) { Snackbar.make(binding.root, "Ошибка загрузки баннеров, $ex", Snackbar.LENGTH_LONG).show() } }
            // The cast relies on the adapter set on rvOffers earlier in this method.
            viewModel.offersLiveData.observe(this) { items -> (binding.rvOffers.adapter as EntOffersAdapter).submitList(items) }
            viewModel.notificationLiveData.observe(this) { items ->
                if (items?.have_unread == true) {
                    binding.includeUserInfo.notifications.setImageResource(R.drawable.ic_active_notification)
                } else {
                    binding.includeUserInfo.notifications.setImageResource(R.drawable.ic_notification)
                }
            }
            // When services2 is null, the adapter receives null instead of a list.
            viewModel.myServicesLiveData.observe(this) { services2 -> (binding.includeMyServices.rvMyServices.adapter as EntMyServicesAdapter).setItems(services2?.activeServices) }
            // Only server errors show a snackbar: a 404 is silent, a 503 is reported.
            viewModel.httpErrorLiveData.observe(this) { error -> if (error != null && error.code() >= 500) Snackbar.make(binding.root, "Ошибка загрузки услуг, $error", Snackbar.LENGTH_LONG).show() }
            // A new LiveData is requested on each onViewCreated and is bound to the current view
            // lifecycle.
            viewModel.avatarResource(requireContext()).observe(this) { resId -> binding.includeUserInfo.avatar.setImageResource(resId) }

            // Blinking is started on all four title skeleton views each time the view is created.
            AppUtils.startBlinkAnimation(binding.ivGamesTitleSkeleton)
            AppUtils.startBlinkAnimation(binding.ivOffersTitleSkeleton)
            AppUtils.startBlinkAnimation(binding.ivRecommendationsTitleSkeleton)
            AppUtils.startBlinkAnimation(binding.ivCustomBlockTitleSkeleton)
        }
    }
}
