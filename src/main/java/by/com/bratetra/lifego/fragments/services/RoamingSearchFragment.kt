/*
 * Shows a searchable list of roaming countries with a dismissible slim banner above it.
 * onCreateView binds the layout by hand into b. onViewCreated wires the observers, the search
 * field's watcher and touch handler, and fills the adapter from cached or freshly loaded
 * countries, while onResume clears and reloads the banner. The banner is always drawn through
 * bindSlimBanner, whether from the view model's observer, the search field's focus changes or the
 * transition listeners. Picking a country leads to the roaming conditions screen through
 * openCountry.
 */
package by.com.bratetra.lifego.fragments.services

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.launch
import by.com.bratetra.lifego.entertainment.EntRoamingFragment
import by.com.bratetra.lifego.entertainment.EntRoamingFragmentArgs
import unnamed.AppUtils
import unnamed.CountryAdapter
import unnamed.loadSlimBanner
import unnamed.RoamingErrorObserver
import unnamed.RoamingSearchArgs
import unnamed.RoamingSearchBinding
import unnamed.applySchedulers
import unnamed.ServicesSearchViewModel
import unnamed.SlimBannerBinding
import unnamed.ErrorLogger

class RoamingSearchFragment : Hilt_RoamingSearchFragment() {
    /**
     * Navigation arguments; only groupId is read, when a country is opened.
     */
    private val args by navArgs<RoamingSearchArgs>()

    @JvmField
    var hasSearched = false

    /**
     * A null dto hides the banner; otherwise the texts, colors, background and both click handlers
     * are set before it is made visible. Color.parseColor throws IllegalArgumentException on a
     * malformed color string, so the dto's colors must be valid when present; the fallbacks apply
     * only when they are null.
     */
    fun bindSlimBanner(dto: SlimBannerDto?) {
        if (dto != null) {
            b.slimBanner.title.text = dto.title
            b.slimBanner.title.setTextColor(Color.parseColor(dto.titleColor ?: "#99FFFFFF"))
            b.slimBanner.subtitle.text = dto.subtitle
            b.slimBanner.subtitle.setTextColor(Color.parseColor(dto.subtitleColor ?: "#FFFFFF"))

            // Glide needs a context, so the background is left untouched while the fragment is
            // detached.
            context?.let {
                Glide.with(it)
                    .load(dto.backgroundImage)
                    .placeholder(R.drawable.pl_slim_banner)
                    .into(b.slimBanner.bannerBackground)
            }

            // Listeners are replaced on every bind, so they act on the most recently bound dto.
            b.slimBanner.slimClick.setOnClickListener {
                searchViewModel.onSlimBannerClicked(dto)
            }
            // Closing hides the banner for now and tells the view model it was visited; a later
            // non-null value will show it again.
            b.slimBanner.slimClose.setOnClickListener {
                b.slimBanner.rootView.visibility = View.GONE
                searchViewModel.markSlimBannerVisited(dto)
            }
            b.slimBanner.rootView.visibility = View.VISIBLE
        } else {
            b.slimBanner.rootView.visibility = View.GONE
        }
    }

    private var _binding: RoamingSearchBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException, so onResume and the listeners depend on the view existing.
     */
    val b get() = _binding!!

    val searchViewModel by viewModels<ServicesSearchViewModel>()

    /**
     * Created on first use; selecting a row passes its country id to openCountry.
     */
    val adapter by lazy { CountryAdapter { country -> openCountry(country) } }

    /**
     * Built in onViewCreated from the host BaseActivity and dismissed when the countries arrive.
     */
    @JvmField var progressDialog: Dialog? = null

    /**
     * Reset to false on every resume.
     */
    @JvmField var refocusPending = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the voice input request
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first recognition result is used; setting it fires the search watcher, so
            // the list is filtered as if the text had been typed.
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                b.searchField.setText(results[0])
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required id is looked up in turn, and missingId is advanced just before each check,
        // so after a failed lookup it holds the id that was not found. For example, if
        // no_country_text is absent, missingId equals R.id.no_country_text when the log message is
        // built. kuda_txt is only checked for presence, not kept.
        val view = inflater.inflate(R.layout.fragment_roaming_search_default, container, false)
        var missingId = R.id.edit_search
        val searchField = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.edit_search)
        if (searchField != null) {
            missingId = R.id.includeSlimBanner
            val slimBannerView = ViewBindings.findChildViewById<View>(view, R.id.includeSlimBanner)
            if (slimBannerView != null) {
                val slimBanner = SlimBannerBinding.bind(slimBannerView)
                missingId = R.id.kuda_txt
                if (ViewBindings.findChildViewById<TextView>(view, R.id.kuda_txt) != null) {
                    missingId = R.id.no_country_text
                    val noCountryText = ViewBindings.findChildViewById<TextView>(view, R.id.no_country_text)
                    if (noCountryText != null) {
                        missingId = R.id.progress_frame
                        val progressFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progress_frame)
                        if (progressFrame != null) {
                            missingId = R.id.recyclerView
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                            if (recyclerView != null) {
                                // The root ConstraintLayout fills two slots of the binding.
                                val root = view as ConstraintLayout
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                if (toolbar != null) {
                                    _binding = RoamingSearchBinding(
                                        root,
                                        searchField,
                                        slimBanner,
                                        noCountryText,
                                        progressFrame,
                                        recyclerView,
                                        root,
                                        toolbar
                                    )
                                    // Observed for this view's lifecycle, so the observer stops
                                    // once the view is destroyed.
                                    searchViewModel.attachContext(requireActivity()).observe(viewLifecycleOwner,
                                        RoamingErrorObserver(this)
                                    )
                                    return b.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; returning null leaves the fragment without a view.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps no views past their lifecycle; b must not be read after
        // this.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Clear focus and reset state when returning to the screen
        b.searchField.clearFocus()
        refocusPending = false

        val vm = searchViewModel
        // Setting null first hides the banner through the observer, then a coroutine on the view
        // model's dispatcher loads a fresh one; running in viewModelScope, the load outlives this
        // view.
        vm.slimBanner.value = null
        vm.viewModelScope.launch(vm.dispatcher) {
            vm.loadSlimBanner()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner; a null bannerButton value is ignored.
        searchViewModel.slimBanner.observe(viewLifecycleOwner) { dto ->
            bindSlimBanner(dto)
        }
        searchViewModel.bannerButton.observe(viewLifecycleOwner) { button ->
            button?.let { onPlatformButtonClick(it) }
        }

        b.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        val editText = b.searchField
        // Local state shared by the watcher and the touch listener below: whether the clear icon
        // is showing, and whether the field shows normal rather than error styling. Starting true
        // means no error styling at first.
        var deleteIconVisible = false
        var isCountrySelected = true

        // The banner stays hidden while the field has focus and is rebound from the current value
        // when focus leaves.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bindSlimBanner(null)
            } else {
                bindSlimBanner(searchViewModel.slimBanner.value)
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            // Guards against nested calls to afterTextChanged while one is still running.
            private var ignoreTextChange = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (ignoreTextChange) return
                ignoreTextChange = true

                val hasText = s.isNotEmpty()

                // With text, the clear icon is shown once and the list is filtered. Styling
                // changes only when the filter result differs from the previous one: typing a
                // string with no match turns true into false and shows the error background and
                // the no-country text, and a later matching string switches back.
                if (hasText) {
                    if (!deleteIconVisible) {
                        editText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_search,
                            0,
                            R.drawable.ic_close_right_black,
                            0
                        )
                        deleteIconVisible = true
                    }

                    val foundResult = adapter.filter(s.toString())
                    if (foundResult != isCountrySelected) {
                        if (foundResult) {
                            editText.setBackgroundResource(R.drawable.bg_text_input)
                            editText.setTextColor(ContextCompat.getColor(editText.context, R.color.editTextModColor))
                            editText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_search,
                                0,
                                R.drawable.ic_close_right_black,
                                0
                            )
                            b.noCountryText.visibility = View.GONE
                        } else {
                            editText.setBackgroundResource(R.drawable.bg_text_input_error)
                            editText.setTextColor(ContextCompat.getColor(
                                editText.context,
                                R.color.editTextModColor
                            )
                            )
                            editText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_search,
                                0,
                                R.drawable.ic_close_right_black,
                                0
                            )
                            b.noCountryText.visibility = View.VISIBLE
                        }
                        isCountrySelected = foundResult
                    }
                } else {
                    if (deleteIconVisible) {
                        editText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_search,
                            0,
                            0,
                            0
                        )
                        deleteIconVisible = false
                    }

                    // An empty field clears the list rather than showing all countries, and drops
                    // any error styling.
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()

                    if (!isCountrySelected) {
                        editText.setBackgroundResource(R.drawable.bg_text_input)
                        editText.setTextColor(ContextCompat.getColor(editText.context, R.color.editTextModColor))
                        b.noCountryText.visibility = View.GONE
                        isCountrySelected = true
                    }
                }

                ignoreTextChange = false
            }
        })

        editText.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the end-side (right) drawable, the clear icon
                // when text is present.
                val drawableEnd = 2
                val drawableRight = editText.compoundDrawables[drawableEnd]

                // A tap counts as hitting the icon when rawX is at least the field's right edge
                // minus the icon width; with right = 1000 and a 48-pixel icon, any rawX from 952
                // on qualifies.
                if (drawableRight != null && event.rawX >= (editText.right - drawableRight.bounds.width())) {
                    if (editText.text.isNullOrEmpty()) {
                        view.performClick()
                    } else {
                        // Clearing fires the watcher as well; the same reset is also done here
                        // directly.
                        editText.text?.clear()
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                        editText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_search,
                            0,
                            0,
                            0
                        )
                        deleteIconVisible = false

                        if (!isCountrySelected) {
                            editText.setBackgroundResource(R.drawable.bg_text_input)
                            editText.setTextColor(ContextCompat.getColor(editText.context, R.color.editTextModColor))
                            b.noCountryText.visibility = View.GONE
                            isCountrySelected = true
                        }
                    }
                    view.performClick()
                    // Consuming the event keeps the field from also handling this tap; other
                    // touches return false and edit normally.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        b.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RoamingSearchFragment.adapter
        }
        getActivity()?.run {
            // The host activity must be a BaseActivity, otherwise this cast throws
            // ClassCastException.
            progressDialog = (this as BaseActivity).createProgressDialog(false)
        }

        // Reported each time the view is created.
        AppMetrica.reportEvent("load_roaming", LinkedHashMap<String, Any>().toMap())

        val vm = searchViewModel
        // Reuse already loaded countries, otherwise request them
        if (vm.countries.value != null) {
            // Countries stored in the view model survive view recreation, so a list loaded earlier
            // goes straight to the adapter and no request is made.
            adapter.setTags(vm.countries.value!!)
            return
        }
        // The subscription is held by the view model's compositeDisposable. On success the dialog
        // is dismissed and the list is cached in countries before it reaches the adapter; errors
        // go to reportError.
        vm.compositeDisposable.add(
            vm.repository.getCountries().applySchedulers()
                .subscribe({ countries ->
                    progressDialog?.dismiss()
                    vm.countries.value = countries
                    adapter.setTags(countries)
                }, { error ->
                    vm.reportError(error)
                })
        )
    }

    /**
     * A chosen country opens the roaming conditions of this group for it.
     */
    private fun openCountry(countryId: String) {
        // groupId comes from this screen's arguments and travels along with the chosen country id.
        val groupId = args.groupId
        try {
            // findNavController throws IllegalStateException when no NavController is found; in
            // that case the same arguments are delivered through AppUtils.replaceFragment instead,
            // and nothing happens if the fragment has no activity.
            findNavController().navigate(R.id.entRoamingFragment, EntRoamingFragmentArgs(countryId, groupId).toBundle())
        } catch (e: IllegalStateException) {
            activity?.let {
                AppUtils.replaceFragment(it, EntRoamingFragment().apply {
                    arguments = EntRoamingFragmentArgs(countryId, groupId).toBundle()
                }, true)
            }
        }
    }

}
