/*
 * Shows salons either on a Google map or in a list, with a search field that matches city names
 * and narrows the salons to the selected service and schedule filters. onCreateView builds the
 * view binding by hand and reports the first required view it cannot find. onViewCreated then
 * builds the map/list radio buttons, observes the view model's LiveData, requests the map and
 * wires the search field. The map's lifecycle is forwarded from the fragment callbacks to the
 * MapView. zoomToSalons fits the camera to a set of salons, and switchContent fades one view out
 * before a delayed switch posted on the main-thread handler, whose pending posts are dropped in
 * onDestroy.
 */
package by.com.bratetra.lifego.fragments.storesmap

import kotlin.jvm.internal.Ref

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import by.com.bratetra.lifego.models.storesmap.Salon
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import com.google.android.gms.location.LocationServices
import com.google.maps.android.clustering.ClusterManager
import unnamed.CallbackInvoker
import unnamed.ClickActionListener12
import unnamed.CountryAdapter
import unnamed.DelayedSwitch
import unnamed.SalonsEmptyClickListener
import unnamed.FunctionObserver
import unnamed.LambdaDispatcher2
import unnamed.MapReadyCallback
import unnamed.NavigationClickListener
import unnamed.SalonFilterViewModel
import unnamed.SalonsAdapter
import unnamed.SalonsFocusListener
import unnamed.SalonsMapBinding
import unnamed.SalonsMapFragmentArgs
import unnamed.SearchTouchListener2
import unnamed.SuccessListenerAdapter
import unnamed.SwitchedClickListener
import unnamed.UiActionHandler
import unnamed.UiEventHandler
import unnamed.ValueHandler
import unnamed.ErrorLogger
import unnamed.AppUtils

/**
 * Covers deprecated platform calls used below, such as onActivityResult and
 * Resources.getColorStateList(int).
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class SalonsMapFragment : Hilt_SalonsMapFragment() {
    /**
     * Set back to null in onStop.
     */
    @JvmField
    var controller: ClusterManager<Salon>? = null

    /**
     * Only ARGNAVI is read here; when it is true, onCreateView asks for the last known device
     * location.
     */
    val navArgs: SalonsMapFragmentArgs by navArgs()
    /**
     * Scoped to the fragment rather than its view, so it outlives onDestroyView; observers below
     * use viewLifecycleOwner for that reason.
     */
    val viewModel: SalonFilterViewModel by viewModels()

    /**
     * Backs the suggestion list under the search field. Its filter(query) result decides whether
     * the field shows its normal or its error styling, and its items are cleared when the text
     * becomes empty.
     */
    val tagAdapter: CountryAdapter by lazy { CountryAdapter { ValueHandler(this, 4).invoke(it) } }
    /**
     * Backs storeListView; addUserLocation reads its salons list.
     */
    val salonAdapter: SalonsAdapter by lazy { SalonsAdapter(this) }
    /**
     * Runs the delayed content switches from switchContent; onDestroy removes everything still
     * queued on it.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Read by addUserLocation, which does nothing while this is null.
     */
    @JvmField
    var mLastLocation: Location? = null
    @JvmField
    var requestingLocationUpdates = false
    @JvmField
    var isReady = true
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    @JvmField
    var _binding: SalonsMapBinding? = null
    /**
     * Throws outside that window, which is why the lifecycle forwarders below use _binding with
     * safe calls instead.
     */
    private val binding get() = _binding!!

    /**
     * Cleared in onDestroyView together with the binding, so a recreated view requests a fresh map
     * in onViewCreated; zoomToSalons moves no camera while this is null.
     */
    @JvmField
    var googleMapX: GoogleMap? = null

    /**
     * Dismissed in onDestroy if one is showing.
     */
    @JvmField
    var pushDialog: Dialog? = null

    companion object {
        /**
         * Matched in onActivityResult to pick out speech-recognition results.
         */
        private const val SPEECH_REQUEST_CODE = 99

        /**
         * For hosts without a navigation graph; the empty arguments give the graph's defaults.
         */
        fun newInstance() = SalonsMapFragment().apply { arguments = Bundle() }

        /**
         * Order matters: onViewCreated checks the first button, so "Карта" (map) starts selected
         * and "Список" (list) is second.
         */
        @JvmField
        val searchTags = listOf(
            SearchTag("Карта", "map"),
            SearchTag("Список", "list")
        )
    }

    /**
     * Only the speech request code is handled; any other result is ignored apart from the super
     * call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // A cancelled recognition or a null intent leaves the search text unchanged.
            SPEECH_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && null != data) {
                val resulty = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (resulty != null && resulty.isNotEmpty()) {
                    // The best match comes first. Setting it fires the text watcher, so spoken
                    // input goes through the same city matching as typed input.
                    binding.editSearch.setText(resulty[0])
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The location lookup needs an attached activity and runs only when the navigation
        // argument asks for it.
        val mActivity = activity
        if (mActivity != null && navArgs.ARGNAVI) {
            // The lastLocation task can succeed with a null location when the device has none
            // cached.
            val location = LocationServices.getFusedLocationProviderClient(mActivity).lastLocation
            location.addOnSuccessListener(SuccessListenerAdapter(CallbackInvoker(this, 8), 4))
        }

        // Inflated without attaching, since the fragment manager attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        // Each required view is looked up in turn; the first missing one is reported below
        var id = R.id.appbar
        // Each lookup that returns null jumps out of this labelled block while id still holds that
        // view's ID. If, say, R.id.filter is absent, the jump happens with id == R.id.filter and
        // the report below names it.
        run bind@{
            val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@bind
            id = R.id.arrow
            // Some views, like this one, are only checked for presence and are not kept in the
            // binding.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            // The root must be a ConstraintLayout; any other root fails with a cast error, not
            // through the missing-view report.
            val root = view as ConstraintLayout
            id = R.id.coordinator
            ViewBindings.findChildViewById<CoordinatorLayout>(view, id) ?: return@bind
            id = R.id.distanceText
            val distanceText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.edit_search
            val editSearch = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@bind
            id = R.id.emptyButton
            val emptyButton = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.filter
            val filter = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.filter_image
            val filterImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.filters_layout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.frame_content
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.icon_address
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.icon_time
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.mapView
            val mapView = ViewBindings.findChildViewById<MapView>(view, id) ?: return@bind
            id = R.id.no_country_text
            val noCountryText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.radiogroup
            val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, id) ?: return@bind
            id = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.search_frame
            val searchFrame = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.store_address
            val storeAddress = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.store_block_bottom
            val storeBlockBottom = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.store_holder
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.store_holder_card
            ViewBindings.findChildViewById<CardView>(view, id) ?: return@bind
            id = R.id.storeListView
            val storeListView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.store_name
            val storeName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.store_time
            val storeTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@bind
            // Eighteen views go in, in constructor order with the root first; from here on the
            // binding is non-null until onDestroyView.
            _binding = SalonsMapBinding(
                root, appbar, distanceText, editSearch, emptyButton,
                filter, filterImage, mapView, noCountryText, radioGroup,
                recyclerView, searchFrame, storeAddress, storeBlockBottom, storeListView,
                storeName, storeTime, toolbar
            )
            // Returns from onCreateView itself, so the error path below runs only when a lookup
            // failed.
            return root
        }
        // getResourceName turns the last ID tried into its resource name for the message.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // With no view returned, the fragment has no view and onViewCreated is not called, so
        // _binding stays null.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback, so no DelayedSwitch runs after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        pushDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is destroyed while the binding still references it, then the binding and map
        // are dropped together.
        _binding?.mapView?.onDestroy()
        _binding = null
        googleMapX = null

    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The safe calls keep these forwarders harmless when onCreateView returned no view.
        _binding?.mapView?.onLowMemory()

    }

    override fun onPause() {
        super.onPause()
        _binding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        _binding?.mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        _binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        _binding?.mapView?.onStop()
        // Dropped on every stop, so nothing here keeps it across a restart.
        controller = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 5))

        // IntArray(1) is the state spec {0}, which matches every state, so the app bar's elevation
        // is animated to 0 whatever its state.
        binding.appbar.stateListAnimator = StateListAnimator().apply {
            addState(IntArray(1), ObjectAnimator.ofFloat(binding.appbar, "elevation", 0f))
        }

        // Clears any children the layout holds so the group contains only the buttons built from
        // searchTags.
        if (binding.radioGroup.childCount > 0) {
            binding.radioGroup.removeAllViewsInLayout()
        }

        searchTags.forEach { (title, key) ->
            val rb = RadioButton(context)
            rb.text = title
            rb.isChecked = false
            rb.setPadding(rb.resources.getDimensionPixelOffset(2131165363), 0, 0, 0)
            // Removing the button drawable hides the radio circle; the colour selector alone shows
            // which tag is checked.
            rb.buttonDrawable = null
            rb.typeface = ResourcesCompat.getFont(rb.context, R.font.g_semibold)
            rb.textSize = 16f
            rb.setTextColor(rb.resources.getColorStateList(R.color.radio_text_selector_service))
            rb.setOnClickListener(ClickActionListener12(4, this, rb))
            // RadioGroup tracks its checked child by ID, so each button needs one before the check
            // call below.
            rb.id = Random.nextInt()
            binding.radioGroup.addView(rb)
        }
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).id)

        // Each LiveData is observed with viewLifecycleOwner, so observers detach in onDestroyView
        // and are registered again on a recreated view.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 10)))


        viewModel.salons.observe(viewLifecycleOwner, FunctionObserver(UiEventHandler(this, 9)))
        viewModel.filteredSalons.observe(viewLifecycleOwner, FunctionObserver(LambdaDispatcher2(this, 10)))

        // MapView needs onCreate before its other lifecycle calls and before getMapAsync.
        binding.mapView.onCreate(savedInstanceState)
        // googleMapX is cleared in onDestroyView, so every new view reaches this request.
        if (googleMapX == null) {
            binding.mapView.getMapAsync(MapReadyCallback(this))
        }

        binding.emptyButton.setOnClickListener(SalonsEmptyClickListener(this, 1))

        val editSearch = binding.editSearch
        // These refs let the anonymous watcher and SearchTouchListener2 share mutable state.
        // filterSwitch records whether the field shows its normal styling (true) or its no-match
        // styling (false). micButton records whether the right icon is the close icon (true) or
        // the microphone (false).
        val filterSwitch = Ref.BooleanRef()
        val micButton = Ref.BooleanRef()
        filterSwitch.element = true
        editSearch.setOnFocusChangeListener(SalonsFocusListener(this))

        editSearch.addTextChangedListener(object : TextWatcher {
            // Guards against re-entry if anything changes the text while this handler runs; it is
            // cleared at the end of afterTextChanged.
            private var isUpdating = false

            override fun afterTextChanged(s: Editable?) {
                if (isUpdating) return
                isUpdating = true
                val sLegth = s!!.length

                // Non-empty text shows the suggestion frame and swaps the microphone for a close
                // icon, once per run of non-empty text.
                if (sLegth > 0) {
                    binding.searchFrame.visibility = View.VISIBLE
                    if(!micButton.element) {
                        editSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_left, 0, R.drawable.ic_close_right, 0)
                        micButton.element =  true
                    }

                    // Styling changes only when the filter result flips. Typing "M" with a match
                    // keeps the normal look. Typing on to "Mz" with no match switches to the error
                    // background, black icons and the no-country text. A further non-matching key
                    // changes nothing.
                    val filtered = tagAdapter.filter(s.toString())
                    if (filtered != filterSwitch.element) {
                        if (filtered) {
                            editSearch.setBackgroundResource(R.drawable.edit_first_bg_m)
                            editSearch.setTextColor(
                                ContextCompat.getColor(
                                    editSearch.context,
                                    R.color.editTextModColor
                                )
                            )
                            editSearch.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_search_left,
                                0,
                                R.drawable.ic_close_right,
                                0
                            )
                            binding.noCountryText.visibility = View.GONE
                        } else {
                            editSearch.setBackgroundResource(R.drawable.edit_error_bg)
                            editSearch.setTextColor(
                                ContextCompat.getColor(
                                    editSearch.context,
                                    R.color.colorBlack
                                )
                            )
                            editSearch.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_search_left_black,
                                0,
                                R.drawable.ic_close_right_black,
                                0
                            )
                            binding.noCountryText.visibility = View.VISIBLE
                        }
                        filterSwitch.element = filtered
                    }

                    // Matching ignores case: "minsk" and "Minsk" both become "MINSK". Only a full
                    // city name triggers the search, not a prefix.
                    val anotherList = viewModel.cityNames.value
                    if (anotherList != null) {
                        for (mstring in anotherList) {
                            if (mstring.uppercase() == s.toString().uppercase()) {

                                // Hides the suggestions and keyboard once a city is recognised.
                                binding.searchFrame.visibility = View.GONE
                                AppUtils.hideKeyboard(editSearch)
                                val model = viewModel
                                val query = s.toString()
                                val scheduleFilters = model.scheduleFilters
                                val serviceFilters = model.serviceFilters
                                val filteredSalons = model.filteredSalons
                                // Without loaded salons the city list is empty, and so is every
                                // result below.
                                val citySalons = model.salons.value?.filter {
                                    it.city.uppercase() == query.uppercase()
                                } ?: emptyList()
                                // Narrow the city's salons by the selected service and schedule filters
                                run search@{
                                    // With no service or schedule filter selected, every salon in
                                    // the city is published.
                                    if (!serviceFilters.any { it.select } && !scheduleFilters.any { it.select }) {
                                        filteredSalons.value = citySalons
                                        return@search
                                    }
                                    val result = ArrayList<Salon>()
                                    val selectedServices = serviceFilters.filter { it.select }.map { it.name }
                                    val selectedSchedules = scheduleFilters.filter { it.select }.map { it.name }
                                    // A salon must offer every selected service. With A and B
                                    // selected, a salon offering A, B and C is kept, one offering
                                    // only A is dropped, and one with null services is dropped.
                                    if (selectedServices.isNotEmpty()) {
                                        result.addAll(citySalons.filter {
                                            it.services?.containsAll(selectedServices) ?: false
                                        })
                                        // No salon passed the service filter, so an empty list is
                                        // published and the schedule checks are skipped.
                                        if (result.isEmpty()) {
                                            filteredSalons.value = ArrayList()
                                            return@search
                                        }
                                    } else {
                                        result.addAll(citySalons)
                                    }
                                    if (selectedSchedules.isNotEmpty()) {
                                        // Schedule filters narrow the list in turn, so selecting
                                        // both keeps only salons open now and at weekends. Names
                                        // other than these two have no effect.
                                        for (schedule in selectedSchedules) {
                                            if (schedule == "Работает сейчас") {
                                                result.retainAll { it.workNow() }
                                            } else if (schedule == "Работает в выходные") {
                                                result.retainAll { it.workWeekend() }
                                            }
                                        }
                                        if (result.isEmpty()) {
                                            filteredSalons.value = ArrayList()
                                        } else {
                                            filteredSalons.value = result
                                        }
                                    } else {
                                        filteredSalons.value = result
                                    }
                                }
                                // Stops at the first matching city name.
                                break
                            }
                        }
                    }
                } else {
                    // Cleared text restores the microphone icon and empties the suggestion list.
                    if (micButton.element) {
                        editSearch.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_search_left,
                            0,
                            R.drawable.ic_mic_right,
                            0
                        )

                        micButton.element = false
                    }
                    tagAdapter.items.clear()

                    tagAdapter.notifyDataSetChanged()


                    // Restores the normal styling if the last text had no match, so the next typed
                    // text starts from the normal look.
                    if (!filterSwitch.element) {
                        editSearch.setBackgroundResource(R.drawable.edit_first_bg_m)
                        editSearch.setTextColor(
                            ContextCompat.getColor(
                                editSearch.context,
                                R.color.editTextModColor
                            )
                        )
                        binding.noCountryText.visibility = View.GONE
                        filterSwitch.element = true
                    }

                    binding.searchFrame.visibility = View.GONE
                    AppUtils.hideKeyboard(editSearch)

                    val model = viewModel
                    // Resets filteredSalons to every loaded salon, then applyFilters runs on the
                    // view model.
                    model.filteredSalons.value = model.salons.value
                    model.applyFilters()
                }
                // Cleared only at the end, so the guard covers the whole handler.
                isUpdating = false
            }


            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Receives the same refs as the watcher, so both read and update the same icon and styling
        // flags.
        editSearch.setOnTouchListener(SearchTouchListener2(micButton, filterSwitch, editSearch, this))

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = tagAdapter
        }

        binding.storeListView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = salonAdapter
        }

        binding.filter.setOnClickListener(SwitchedClickListener(this, 3))
    }

    /**
     * Does nothing until the adapter holds salons and a location is known. The location is passed
     * to updateSalons, then the camera is fitted to the adapter's first salon and the user's
     * position. first() is read only after updateSalons has run.
     */
    fun addUserLocation() {
        salonAdapter.let { adapter ->
            if (adapter.salons.isNotEmpty()) {
                mLastLocation?.let {
                    adapter.updateSalons(null, it)
                    val salon = adapter.salons.first()
                    // Wraps the user's coordinates in a Salon with blank fields so zoomToSalons
                    // can take it next to a real salon.
                    val myLocation =
                        Salon("", "", it.latitude.toString(), it.longitude.toString(), null, null, null, null, null, null)
                    zoomToSalons(listOf(salon, myLocation))
                }
            }
        }
    }

    /**
     * Empties and hides the single-store block and removes its click listener.
     */
    fun clearSearch() {
        binding.storeName.text = ""
        binding.storeAddress.text = ""
        binding.storeBlockBottom.visibility = View.GONE
        binding.storeBlockBottom.setOnClickListener(null)
    }

    /**
     * Any open store block is closed first, then the camera is fitted to a box covering every
     * given salon. With two salons, the box spans both points plus the padding.
     */
    fun zoomToSalons(salons: Collection<Salon>) {
        if (binding.storeBlockBottom.visibility == View.VISIBLE) clearSearch()
        val builder = LatLngBounds.Builder()
        salons.forEach { builder.include(it.getPosition()) }
        try {
            // LatLngBounds.Builder.build throws IllegalStateException when no point was included,
            // and newLatLngBounds can throw it before the map is laid out. Both cases are caught
            // below. 100 is the edge padding in pixels. A view re-created from the back stack gets
            // its salons again before its new map is ready; without a map no camera moves.
            val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
            googleMapX?.animateCamera(cu)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Each tab fades out the current view over 150 ms, and DelayedSwitch is posted to run after
     * the same 150 ms. Tab 1 also closes an open store block first. Any other value does nothing.
     */
    fun switchContent(i: Int) {
        when (i) {
            0 -> {
                binding.storeListView.animate().setDuration(150L).alpha(0f)
                handler.postDelayed(DelayedSwitch(this, 1), 150L)
            }
            1 -> {
                if (binding.storeBlockBottom.visibility == View.VISIBLE) clearSearch()

                binding.mapView.animate().setDuration(150L).alpha(0f)
                handler.postDelayed(DelayedSwitch(this, 2), 150L)
            }
        }
    }
}
