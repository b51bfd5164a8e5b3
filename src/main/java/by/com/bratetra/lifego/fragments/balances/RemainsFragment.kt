/*
 * Shows the non-monetary balances screen: onCreateView builds the binding by hand, and
 * onViewCreated wires the app bar, observers, details adapter and buttons, then calls loadRemains.
 * loadRemains takes balances from the view model's cache or the repository, keeps the list and its
 * first entry, and calls bindBalance while a view exists to fill the header and the details list.
 * refresh posts null to the cache, asks the repository to refresh, then reloads through
 * loadRemains. Requests live in the view model's disposables and can finish after the view is
 * gone, so their callbacks check _binding before touching views.
 */
package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import unnamed.applySchedulers
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDetails
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryEcoTitles
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryPairs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import unnamed.BalanceViewModel
import unnamed.ClickActionListener14
import unnamed.NavigationClickListener
import unnamed.NavigationClickListener2
import unnamed.BlockContentListTypeToken
import unnamed.FragmentRemainsBinding
import unnamed.NonMonetaryTitlesAdapterDelegate
import unnamed.PairsAdapterDelegate
import unnamed.RemainsErrorObserver
import unnamed.SharingEventObserver
import unnamed.getNonMonetaryBalances
import unnamed.getSharingEvents
import unnamed.refreshNonMonetaryBalances
import unnamed.register

@AndroidEntryPoint
class RemainsFragment : Hilt_RemainsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive later find null
     * here.
     */
    var _binding: FragmentRemainsBinding? = null
    /**
     * Whole list from the last successful load; _balance is its first entry.
     */
    var _balances: List<NonMonetaryBalance>? = null
    /**
     * The balance shown on screen, read by bindBalance and the share button; null until a load
     * delivers a non-empty list.
     */
    var _balance: NonMonetaryBalance? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    val viewModel by viewModels<BalanceViewModel>()

    /**
     * Reads _balance and needs a live binding, since binding throws once _binding is null. Buttons
     * show only for share == true and transfer == true, so a null flag hides them; the slide-in
     * animation and the scroll run even when _balance is null.
     */
    fun bindBalance() {
        _balance?.let { balance ->
            binding.detailsName.text = balance.name
            binding.shareButton.visibility =
                if (balance.share == true) View.VISIBLE else View.GONE
            binding.transferButton.visibility =
                if (balance.transfer == true) View.VISIBLE else View.GONE
            if (!balance.description.isNullOrEmpty()) {
                binding.detailsDescription.visibility = View.VISIBLE
                binding.detailsDescription.text =
                    balance.description

            } else {
                binding.detailsDescription.visibility = View.GONE

            }
            binding.constraintHeader.visibility = View.VISIBLE
            if (balance.details.isEmpty()) {
                binding.detailsRecycler.visibility = View.GONE
            } else {
                // onEach changes the details in place, stamping each with the balance's code as
                // its type, and returns the same list.
                val list = balance.details.onEach {
                    it.type = balance.code
                }
                val adapter = binding.detailsRecycler.adapter as BlockContentListTypeToken
                // Titles are keyed by name and date; distinct drops repeats by the title's
                // equality and keeps first-seen order, so titles follow the order in which their
                // first detail appears.
                val set = list
                    .map { NonMonetaryEcoTitles(it.name, it.date) }
                    .distinct()
                // Each title is followed by its details, grouped in rows of two
                val result = mutableListOf<Any>().apply {
                    set.forEach {
                        add(it)
                        val titleBlocks =
                            list.filter { rb -> rb.name == it.name && rb.date == it.date }
                        // Ceiling of size / 2, used only as the list's starting capacity: 5
                        // details give 2 + 1 = 3 rows.
                        val div = titleBlocks.size / 2 + if (titleBlocks.size % 2 == 0) 0 else 1
                        val pairs = ArrayList<ArrayList<NonMonetaryDetails>>(div)
                        for (i in 0 until titleBlocks.size step 2) {
                            // With 5 details, i = 0, 2, 4 takes subLists [0,2), [2,4) and [4,5);
                            // min stops the last one at size. Each slice is copied into a new
                            // ArrayList.
                            pairs.add(ArrayList(titleBlocks.subList(i, i + min(2, titleBlocks.size - i))))
                        }
                        pairs.forEach { blocks ->
                            add(NonMonetaryPairs().apply { addAll(blocks) })
                        }
                    }
                }
                // The adapter's items are replaced wholesale; the list comes from onViewCreated,
                // and notifyDataSetChanged redraws every row.
                adapter.items?.clear()
                adapter.items?.addAll(result)
                adapter.notifyDataSetChanged()
                binding.detailsRecycler.visibility = View.VISIBLE
            }
        }
        binding.cardLayout.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.slide_in_right
            )
        )
        // Scrolls to the bottom 200 ms later so the new rows are laid out first; _binding? skips
        // the scroll if the view was destroyed meanwhile.
        binding.rootLayout.postDelayed({
            _binding?.remainsScroller?.fullScroll(View.FOCUS_DOWN)
        }, 200)

    }


    /**
     * Also starts a sharing-events request on every call, including each reload after refresh.
     */
    fun loadRemains() {
        val vm = viewModel
        // An empty balance list leaves _balance null.
        val callback: (List<NonMonetaryBalance>) -> Unit = {
            _balances = it
            _balance = it.firstOrNull()
            if (_binding != null) bindBalance()
        }
        // Cached balances are used without a new request
        if (vm.balances.value != null) {
            // The cached list is delivered at once, on the calling thread, before this method
            // returns.
            callback(vm.balances.value!!)
        } else {
            // On success the list is posted to the cache for the next call; on error only
            // handleError runs, so _balances and _balance keep their previous values.
            vm.disposables.add(
                vm.repository.getNonMonetaryBalances(false).applySchedulers()
                    .subscribe({ balances ->
                        vm.balances.postValue(balances)
                        callback(balances)
                    }, { error ->
                        vm.handleError(error)
                    })
            )
        }
        // The events are posted to sharingEvents, which onViewCreated observes through
        // SharingEventObserver.
        val sharingViewModel = viewModel
        sharingViewModel.disposables.add(
            sharingViewModel.repository.getSharingEvents().applySchedulers()
                .subscribe({ events ->
                    sharingViewModel.sharingEvents.postValue(events)
                }, { error ->
                    sharingViewModel.handleError(error)
                })
        )
    }

    /**
     * Posts null to the cache first so that the loadRemains call in the callback fetches from the
     * repository instead of reusing the old list.
     */
    fun refresh() {
        viewModel.balances.postValue(null)
        val vm = viewModel
        // _binding may already be null if the view was destroyed before the refresh finished; on
        // error too the spinner stops and the balances load again (a failed load reports its error).
        val callback: (Throwable?) -> Unit = { _ ->
            _binding?.remainsSwiper?.isRefreshing = false
            loadRemains()
        }
        // Success and error both reach the same callback, so the spinner stops and a reload starts
        // either way.
        vm.disposables.add(
            vm.repository.refreshNonMonetaryBalances().applySchedulers()
                .subscribe({ callback(null) }, { error -> callback(error) })
        )
    }


    /**
     * Each required child is looked up in turn; the first one missing exits the run block through
     * return@run, and the throw after it names that view through id. Some views are only checked
     * for presence and are not kept in the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_remains, container, false)
        // Id of the view currently looked up, reported when it is missing
        var id = R.id.appbar
        run {
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) ?: return@run
            id = R.id.arrow
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.arrow) ?: return@run
            id = R.id.card_layout
            val cardLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_layout) ?: return@run
            id = R.id.constraint_header
            val constraintHeader =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_header) ?: return@run
            id = R.id.details_description
            val detailsDescription =
                ViewBindings.findChildViewById<TextView>(view, R.id.details_description) ?: return@run
            id = R.id.details_name
            val detailsName = ViewBindings.findChildViewById<TextView>(view, R.id.details_name) ?: return@run
            id = R.id.details_recycler
            val detailsRecycler =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.details_recycler) ?: return@run
            id = R.id.hist_holder
            ViewBindings.findChildViewById<CardView>(view, R.id.hist_holder) ?: return@run
            id = R.id.history_cont
            val historyCont = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.history_cont) ?: return@run
            id = R.id.inner_linear
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.inner_linear) ?: return@run
            id = R.id.moreLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.moreLayout) ?: return@run
            id = R.id.name
            ViewBindings.findChildViewById<TextView>(view, R.id.name) ?: return@run
            id = R.id.plus_button
            val plusButton = ViewBindings.findChildViewById<ImageView>(view, R.id.plus_button) ?: return@run
            // The layout root must be a ConstraintLayout or this cast throws; it is passed twice
            // to the binding constructor.
            val root = view as ConstraintLayout
            id = R.id.remains_scroller
            val remainsScroller =
                ViewBindings.findChildViewById<NestedScrollView>(view, R.id.remains_scroller) ?: return@run
            id = R.id.remains_scroller_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.remains_scroller_layout) ?: return@run
            id = R.id.remains_swiper
            val remainsSwiper =
                ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.remains_swiper) ?: return@run
            id = R.id.rv_eco_nav
            val rvEcoNav = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_eco_nav) ?: return@run
            id = R.id.share_button
            val shareButton =
                ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.share_button) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            id = R.id.top_panel
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.top_panel) ?: return@run
            id = R.id.transfer_button
            val transferButton =
                ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.transfer_button) ?: return@run
            _binding = FragmentRemainsBinding(
                root, appBar, cardLayout, constraintHeader,
                detailsDescription, detailsName, detailsRecycler, historyCont, plusButton,
                root, remainsScroller, remainsSwiper, rvEcoNav, shareButton,
                toolbar, transferButton
            )
            return root
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes the binding getter throw afterwards, which is why
        // asynchronous code uses _binding instead.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the app bar's state animator with a single entry that animates elevation to 0.
        val appBar = binding.appBar
        val alphaAnimator = ObjectAnimator
            .ofFloat(binding.appBar, "elevation", 0F)
        val mStateListAnimator = StateListAnimator()
        mStateListAnimator.addState(IntArray(1), alphaAnimator)
        appBar.stateListAnimator = mStateListAnimator
        // Opened with replaceFragment, outside any navigation graph: back goes through the activity.
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 5))
        // Observed with viewLifecycleOwner, so this observer and the ones below stop at
        // onDestroyView and are added again for a new view.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, RemainsErrorObserver(this))
        viewModel.sharingEvents.observe(viewLifecycleOwner, SharingEventObserver(this))
        // Consumed once: a view re-created on the way back (from the history) does not get it again.
        viewModel.sharingDialog.observe(viewLifecycleOwner) { if (it != null) { viewModel.sharingDialog.value = null; BasePaymentFragment.showShareDialog(this) } }

        binding.detailsRecycler.layoutManager = LinearLayoutManager(binding.detailsRecycler.context)
        // A fresh adapter per view, starting with an empty list that bindBalance fills.
        // PairsAdapterDelegate gets refresh as its callback, so an event from a pair row reloads
        // the balances.
        val adapter = BlockContentListTypeToken().apply {
            items = mutableListOf()
            eventRegistry.register(PairsAdapterDelegate { refresh() })
            eventRegistry.register(NonMonetaryTitlesAdapterDelegate())
        }
        binding.detailsRecycler.adapter = adapter
        // The screen is opened with replaceFragment, outside any navigation graph: the plus button
        // opens the balance's services, the transfer button the exchange dialog.
        binding.plusButton.setOnClickListener(NavigationClickListener2(this, 1))
        binding.transferButton.setOnClickListener(ClickActionListener14(this, 5))
        binding.shareButton.setOnClickListener {
            // The code is null when no balance has been loaded yet.
            viewModel.share(_balance?.code, null, null)
        }
        binding.remainsSwiper.setOnRefreshListener {
            refresh()
        }

        // Called last, after the adapter is attached, because bindBalance casts the recycler's
        // adapter and can run straight away when the cache already holds balances.
        loadRemains()
    }
}
