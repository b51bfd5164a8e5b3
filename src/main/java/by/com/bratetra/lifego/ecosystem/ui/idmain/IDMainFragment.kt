/*
 * Builds and drives the main dashboard screen. onCreateView inflates the layout and binds its
 * required children into IdMainBinding, or reports the first missing view id. onViewCreated
 * connects the LiveData streams of the activity-scoped IDMainViewModel to adapters and handler
 * objects. It also sets up the three RecyclerViews and starts loading content, stories and
 * dashboard widgets. onStart resets offers to a skeleton and reloads them each time the screen
 * starts, and onResume refetches widgets once when the view model flags a pending refresh. binding
 * exists only between onCreateView and onDestroyView, and the non-null asserts in onViewCreated
 * rely on that order.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain

import android.content.pm.PackageManager
import unnamed.ErrorLogger
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import app.adapters5.OfferAdapter
import app.banner.StoriesAdapter
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.ActionHandler4
import unnamed.AppUtils
import unnamed.DispatchCallback
import unnamed.ErrorEventObserver3
import unnamed.ErrorMapper
import unnamed.FragmentActionInvoker
import unnamed.FragmentArgumentSupplier
import unnamed.FragmentCallback4
import unnamed.FragmentNavClickListener
import unnamed.IDMainFragmentArgs
import unnamed.IDMainViewModel
import unnamed.IdMainBinding
import unnamed.LambdaDispatcher2
import unnamed.ProviderSupplier3
import unnamed.UiActionHandler
import unnamed.UiActionHandler3
import unnamed.WidgetFragmentController
import unnamed.fetchDashWidgetsMain
import unnamed.loadOffersData

class IDMainFragment : Hilt_IDMainFragment() {
    /**
     * Set in onCreateView only when all required children are found, and cleared in onDestroyView,
     * so it is null outside the view's lifetime.
     */
    @JvmField
    var binding: IdMainBinding? = null
    /**
     * Scoped to the activity, so its data and its pendingRefresh flag survive recreation of this
     * fragment's view.
     */
    val viewModel3: IDMainViewModel by activityViewModels()
    private val navArgs: IDMainFragmentArgs by navArgs()

    /**
     * Created in onViewCreated; onDetach drops anything still queued on it.
     */
    private var mainHandler: Handler? = null

    /** Runs when a finance widget shows a card product: the app lock is turned on for it. */
    val onBackCallback = ProviderSupplier3(this, 1)

    /**
     * Built on first access and cached by lazy on the fragment instance, so the same controller is
     * reattached to recyclerMainContent each time the view is recreated.
     */
    val offersAdapter: WidgetFragmentController by lazy {
        FragmentArgumentSupplier(this, 2).invoke() as WidgetFragmentController
    }

    /**
     * Lives as long as the fragment, not the view; item clicks are passed to LambdaDispatcher2.
     */
    private val offersListAdapter = OfferAdapter { LambdaDispatcher2(this, 7).invoke(it) }

    /**
     * Keeps input order and returns only ungranted entries; for example, [CAMERA, LOCATION] with
     * only CAMERA granted gives [LOCATION], and an empty input gives an empty array.
     * requireContext throws if the fragment is not attached.
     */
    fun getMissingPermissions(permissions: Array<String>): Array<String> {
        val missingPermissions = mutableListOf<String>()
        for (permission in permissions) {
            val res = ContextCompat.checkSelfPermission(requireContext(), permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission)
            }
        }
        return missingPermissions.toTypedArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_i_d_main, container, false)
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = R.id.clOffers
        val clOffers = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clOffers)
        if (clOffers != null) {
            // missingId is advanced before each lookup, so the failure message names the first
            // absent view; for example, if clOffers exists but innerScrollLayout does not,
            // innerScrollLayout is reported.
            missingId = R.id.innerScrollLayout
            // innerScrollLayout is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.innerScrollLayout) != null) {
                missingId = R.id.ivOffersNav
                val ivOffersNav = ViewBindings.findChildViewById<ImageView>(view, R.id.ivOffersNav)
                if (ivOffersNav != null) {
                    missingId = R.id.ivOffersTitleSkeleton
                    val ivOffersTitleSkeleton =
                        ViewBindings.findChildViewById<ImageView>(view, R.id.ivOffersTitleSkeleton)
                    if (ivOffersTitleSkeleton != null) {
                        // The root must be a NestedScrollView, or the cast throws; it fills two
                        // binding slots, the root and the scroll view.
                        val scrollView = view as NestedScrollView
                        missingId = R.id.recyclerMainContent
                        val recyclerMainContent =
                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerMainContent)
                        if (recyclerMainContent != null) {
                            missingId = R.id.recyclerStories
                            val recyclerStories =
                                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerStories)
                            if (recyclerStories != null) {
                                missingId = R.id.rvOffers
                                val rvOffers = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvOffers)
                                if (rvOffers != null) {
                                    missingId = R.id.tvOffersTitle
                                    val tvOffersTitle =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvOffersTitle)
                                    if (tvOffersTitle != null) {
                                        binding = IdMainBinding(
                                            scrollView,
                                            clOffers,
                                            ivOffersNav,
                                            ivOffersTitleSkeleton,
                                            scrollView,
                                            recyclerMainContent,
                                            recyclerStories,
                                            rvOffers,
                                            tvOffersTitle
                                        )
                                        return scrollView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The null return is reached only when a lookup failed and fail returns normally, leaving
        // the fragment without a view.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        // Both adapters are fragment fields that outlive the view, so detaching them unregisters
        // them from the RecyclerViews being destroyed.
        binding?.rvOffers?.adapter = null
        binding?.recyclerMainContent?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        // A null token removes every pending callback and message on this handler.
        mainHandler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the launch, so later resumes do not refetch until it is set
        // again; exceptionHandler receives failures from the coroutine.
        if (viewModel3.pendingRefresh) {
            viewModel3.pendingRefresh = false
            val model = viewModel3
            model.viewModelScope.launch(model.exceptionHandler) { model.fetchDashWidgetsMain() }
        }
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel3
        // Placeholders are shown first and stay until loadOffersData delivers real offers; this
        // runs on every start, for example when returning from another app.
        model.offersLiveData.value = model.offersSkeleton
        model.loadOffersData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here.
        mainHandler = Handler()
        // Clearing the cached widgets before observers attach keeps the old list from being shown
        // again.
        if (navArgs.ARGCLEAR) {
            viewModel3.dashWidgetsLiveData.value = null
        }
        viewModel3.attachContext(requireContext()).observe(viewLifecycleOwner, ErrorEventObserver3(this))
        AppMetrica.reportEvent("m_load_dashboard", LinkedHashMap<String, Any>())
        // These observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-added on recreation without piling up.
        viewModel3.messageLiveData.observe(viewLifecycleOwner, FunctionObserver(ActionHandler4(this, 5)))
        viewModel3.dashWidgetsLiveData.observe(viewLifecycleOwner, FunctionObserver(ActionHandler(this, 3)))
        viewModel3.balanceLiveData.observe(viewLifecycleOwner, FunctionObserver(FragmentActionInvoker(this, 8)))
        viewModel3.tariffLiveData.observe(viewLifecycleOwner, FunctionObserver(FragmentCallback4(this, 6)))
        viewModel3.nonMonetaryWidgetsLiveData.observe(viewLifecycleOwner, FunctionObserver(ErrorMapper(this, 5)))
        viewModel3.platformButtonLiveData.observe(viewLifecycleOwner) { offersAdapter.setPlatformButton(it) }
        viewModel3.finWidget1LiveData.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler3(this, 4)))
        viewModel3.finWidget2LiveData.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 7)))
        // finWidget2 and finWidget3 each get their own UiActionHandler built with the same
        // argument.
        viewModel3.finWidget3LiveData.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 7)))
        viewModel3.blocksLiveData.observe(viewLifecycleOwner) { offersAdapter.setBlocks(it) }
        // The assert holds because onCreateView returns a view only after setting binding.
        AppUtils.startBlinkAnimation(binding!!.ivOffersTitleSkeleton)
        binding!!.ivOffersNav.setOnClickListener(FragmentNavClickListener(this, 2))
        binding!!.rvOffers.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.rvOffers.adapter = offersListAdapter
        // LiveData delivers values only once the view lifecycle is started, after this method has
        // returned, so the StoriesAdapter assigned at the end is already in place for this cast.
        viewModel3.storiesLiveData.observe(viewLifecycleOwner) { (binding!!.recyclerStories.adapter as StoriesAdapter).setStories(it) }
        viewModel3.offersLiveData.observe(viewLifecycleOwner) { offersListAdapter.setOffers(it) }
        binding!!.recyclerMainContent.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerMainContent.adapter = offersAdapter
        // Keeps up to ten off-screen widget views ready without rebinding them.
        binding!!.recyclerMainContent.setItemViewCacheSize(10)
        val widgetsModel = viewModel3
        viewModel3.loadContent()
        viewModel3.loadStories()
        // The widget fetch runs in viewModelScope, so it continues if this view is destroyed and
        // its result reaches the next observer.
        widgetsModel.viewModelScope.launch(widgetsModel.exceptionHandler) { widgetsModel.fetchDashWidgetsMain() }

        val storiesRecycler = binding!!.recyclerStories
        // Stories scroll horizontally and are not reversed.
        storiesRecycler.layoutManager = LinearLayoutManager(
            storiesRecycler.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val storyClick = DispatchCallback(this, 6)
        // The adapter starts empty and is filled by the storiesLiveData observer; story clicks go
        // to DispatchCallback.
        storiesRecycler.adapter = StoriesAdapter(ArrayList()) { storyClick.invoke(it) }
    }
}
