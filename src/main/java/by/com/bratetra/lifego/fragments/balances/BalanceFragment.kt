/*
 * Shows a scrollable list of balance blocks that starts as six placeholders and fills in as each
 * source answers. onCreateView inflates and checks the layout once and keeps the binding.
 * onViewCreated wires the dialog observer, the list, pull to refresh and a delayed first load.
 * Each load goes through resetBlocks, which clears the view model's cached values and resets the
 * adapter to placeholders, then calls loadBalances after the API cache is cleared. loadBalances
 * takes balances, additional balances, the slim banner, obligations and the choicer block from the
 * cache or the API, and each result replaces a placeholder with a given tag or is appended.
 */
package by.com.bratetra.lifego.fragments.balances

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import java.io.IOException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.ChoicerBlock
import by.com.bratetra.lifego.models.blocks.balances.ChoicerItem
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.profile.UserType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.launch
import app.balances.BalancesViewModel
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalances
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ui.blocks.AdditionalBalancesDelegate
import ui.blocks.BalanceBlockDelegate
import ui.blocks.ChoicerAdapter
import ui.blocks.ObligationBlockAdapter
import ui.blocks.ProgressBalanceDelegate
import ui.blocks.SlimBannerAdapter
import unnamed.ApiConfig
import unnamed.ErrorLogger
import unnamed.FragmentBalanceBinding
import unnamed.NavigationActionHandler
import unnamed.UiEventHandler2
import unnamed.AppUtils.hideKeyboard
import unnamed.showDialog

@AndroidEntryPoint
class BalanceFragment : Hilt_BalanceFragment() {
    /**
     * Kept across view recreation, so onCreateView returns the same inflated hierarchy every time
     * after the first.
     */
    lateinit var binding: FragmentBalanceBinding
    /**
     * Scoped to this fragment, so its cached LiveData values and disposables outlive a recreated
     * view.
     */
    val balancesViewModel: BalancesViewModel by viewModels()
    /**
     * The adapter is created on first access. The balance click does nothing.
     */
    val adapter: BalanceAdapter by lazy {
        val obligationClick = UiEventHandler2(this, 0)
        val choicerClick = NavigationActionHandler(this, 0)
        BalanceAdapter(
            onBalanceClick = { },
            onChoicerClick = { choicerClick.invoke(it) },
            onBannerClick = { onPlatformButtonClick(it) },
            onObligationsClick = { obligationClick.invoke(it) },
            // The first commit's further handlers, for delegates the tree does not hold (an
            // obligations info sheet, a limits block and a payment-history block; see the adapter):
            // onObligationsInfoClick = { },
            // onLimitsClick = { },
            // onLimitsInfoClick = { },
            // onHistoryClick = { },
        )
    }
    /**
     * Holds the last dialog shown, even after it is dismissed, so the observer can check isShowing
     * before opening another.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view hierarchy is inflated only once and reused afterwards
        if (!::binding.isInitialized) {
            // Inflated without attaching to the container; the fragment's view machinery attaches
            // the returned root.
            val view = inflater.inflate(R.layout.fragment_balance, container, false)
            // The app bar is only checked for presence and is not stored in the binding.
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) == null) {
                ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.appbar))
                // Returning null leaves the fragment without a view, so onViewCreated is not
                // called and nothing below runs.
                return null
            }
            // The root must be a ConstraintLayout, or this cast throws.
            val layout = view as ConstraintLayout
            val balanceSwiper = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.balance_swiper)
            if (balanceSwiper == null) {
                ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.balance_swiper))
                return null
            }
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView == null) {
                ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
                return null
            }
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            if (toolbar == null) {
                ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
                return null
            }
            // The root ConstraintLayout is passed in two slots: binding.root is returned here and
            // binding.layout is used by resetBlocks and the delayed first load.
            binding = FragmentBalanceBinding(layout, layout, balanceSwiper, recyclerView, toolbar)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The LiveData returned by attachContext is observed with the view lifecycle, so it stops
        // delivering once the view is destroyed.
        balancesViewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) {
            // A non-empty message opens a dialog only if none is showing. An empty
            // message dismisses the current dialog.
            if (!it?.message.isNullOrEmpty()) {
                val bd = dialog
                if (bd == null || !bd.isShowing) {
                    dialog = showDialog(message = it!!.message!!)
                }
                // These run for both a newly opened dialog and one already showing, so the current
                // dialog can always be closed by back or an outside touch.
                dialog?.setCancelable(true)
                dialog?.setCanceledOnTouchOutside(true)
            } else {
                // The reference is kept after dismissing, so the next non-empty message finds a
                // dialog that is not showing and opens a new one.
                dialog?.dismiss()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // Retains up to 10 offscreen item views before they go to the recycled pool.
        binding.recyclerView.setItemViewCacheSize(10)

        binding.balanceSwiper.setOnRefreshListener {
            resetBlocks()
        }

        val eventMap = mutableMapOf<String, String?>()
        // The attribute map is empty, so the event is reported without attributes.
        AppMetrica.reportEvent("load_balance_my", eventMap.toMap())

        // The first load runs 200 ms after the view is created and takes the same path as a pull
        // to refresh.
        binding.layout.postDelayed({ resetBlocks() }, 200)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Rebuilds the whole list from scratch; both the swipe listener and the delayed first load
     * call it.
     */
    fun resetBlocks() {
        hideKeyboard(binding.layout)
        with(balancesViewModel) {
            // Nulling the cached values makes loadBalances request each source again instead of
            // reusing earlier results; the limits and extra-money values are cleared here but not
            // read in this class.
            balanceData.postValue(null)
            additionalBalancesData.postValue(null)
            myLimitsData.postValue(null)
            extraMoneyData.postValue(null)
            obligationData.postValue(null)
        }
        with(adapter) {
            // Same six placeholders as the adapter's init: index 0 is replaced by the balance, tag
            // 1 by the banner, tag 3 by obligations and the first tag 2 by the choicer block.
            items = arrayListOf(
                BalanceEntity(),
                ProgressBalance(1),
                BalanceEntity(),
                ProgressBalance(3),
                ProgressBalance(2),
                ProgressBalance(2),
            )
            // A full redraw, since every position may have changed.
            notifyDataSetChanged()
        }
        // The refresh indicator is cleared whether the refresh completes or fails; either way the
        // blocks load again (the screen's handlers call resetBlocks to reload it).
        val observer = balancesViewModel.getApiProperty().clearCache().applySchedulers()
            .subscribe({
                binding.balanceSwiper.isRefreshing = false
                loadBalances()
            }, {
                binding.balanceSwiper.isRefreshing = false
                loadBalances()
            })
        // Stored in the view model's disposables, so the subscription lives as long as the view
        // model, not the view.
        balancesViewModel.disposables.add(observer)
    }

    /**
     * Each source is handled on its own; the order in which results arrive decides where some
     * blocks land, because addAdditionalBalances removes every placeholder.
     */
    private fun loadBalances() {
        // Cached values are delivered directly, otherwise they are requested and cached
        val balances = balancesViewModel.balanceData.value
        if (balances != null) {
            addBalances(listOf(balances))
        } else {
            val disposable = balancesViewModel.getApiProperty().getBalance().applySchedulers()
                .subscribe({ result ->
                    balancesViewModel.balanceData.postValue(result.content)
                    // A null content leaves the index-0 placeholder in place but still stops the
                    // refresh indicator.
                    addBalances(listOfNotNull(result.content))
                }, {
                    // On error only the refresh indicator is cleared; the placeholder stays.
                    addBalances(emptyList())
                })
            balancesViewModel.disposables.add(disposable)
        }

        val additional = balancesViewModel.additionalBalancesData.value
        if (additional != null) {
            addAdditionalBalances(additional)
        } else {
            val disposable = balancesViewModel.getApiProperty().getAdditionalBalances().applySchedulers()
                .subscribe({ result ->
                    balancesViewModel.additionalBalancesData.postValue(result.content)
                    addAdditionalBalances(result.content)
                }, {
                    // On error an empty block is passed, which still removes every placeholder but
                    // appends nothing.
                    addAdditionalBalances(AdditionalBalances(mutableListOf()))
                })
            balancesViewModel.disposables.add(disposable)
        }

        // Runs in the view model's scope; only an IOException is caught, and it gives the same
        // null banner as an empty body.
        balancesViewModel.viewModelScope.launch {
            val banner = try {
                balancesViewModel.getApiProperty().getSlimBanners("BALANCES").body()
            } catch (e: IOException) {
                null
            }
            adapter.setBanner(banner)
        }

        val obligations = balancesViewModel.obligationData.value
        if (obligations != null) {
            // Cached obligations are appended at the end of the list, not at the placeholder's
            // index.
            addPayHistory(listOf(obligations))
        } else {
            val disposable = balancesViewModel.getApiProperty().getObligations().applySchedulers()
                .subscribe({ result ->
                    balancesViewModel.obligationData.postValue(result.content)
                    addPayHistory(listOfNotNull(result.content))
                }, {
                    // On error the tag-3 placeholder is removed and nothing takes its place.
                    addPayHistory(emptyList())
                })
            balancesViewModel.disposables.add(disposable)
        }

        // For non-individual users the first commit waits for the pay cost before adding the
        // choicer block; the app's API has no pay-cost call without a period (only
        // getPaymentCosts(startDate, endDate)), so every user gets the block at once. The first
        // commit's lines:
        // if (ApiConfig.userType != UserType.INDIVIDUAL) {
        //     val disposable = applySingleSchedulers(viewModel.repository.getPayCost())
        //         .subscribe({
        //             adapter.addChoicerBlock()
        //         }, {
        //             adapter.addChoicerBlock()
        //         })
        //     viewModel.disposables.add(disposable)
        //     return
        // }
        adapter.addChoicerBlock()
    }

    /**
     * An inner class so it can read the fragment's string resources; the unchecked casts put each
     * delegate on the list type this adapter holds.
     */
    @Suppress("UNCHECKED_CAST")
    inner class BalanceAdapter(
        onBalanceClick: () -> Unit,
        onChoicerClick: (String) -> Unit,
        onBannerClick: (PlatformButtonDto) -> Unit,
        onObligationsClick: (String) -> Unit,
    ) : ListDelegationAdapter<MutableList<BlockContent>>() {
        /**
         * Starts with the same placeholders that resetBlocks sets, so the list has rows before any
         * load runs.
         */
        init {
            items = arrayListOf(
                BalanceEntity(),
                ProgressBalance(1),
                BalanceEntity(),
                ProgressBalance(3),
                ProgressBalance(2),
                ProgressBalance(2),
            )
            with(delegatesManager) {
                addDelegate(BalanceBlockDelegate(onBalanceClick, null, null) as AdapterDelegate<MutableList<BlockContent>>)
                // The three callback arguments are ignored and the empty balance click is called
                // instead.
                addDelegate(AdditionalBalancesDelegate { _, _, _ -> onBalanceClick() } as AdapterDelegate<MutableList<BlockContent>>)
                addDelegate(ChoicerAdapter(onChoicerClick) as AdapterDelegate<MutableList<BlockContent>>)
                addDelegate(ProgressBalanceDelegate() as AdapterDelegate<MutableList<BlockContent>>)
                addDelegate(SlimBannerAdapter(onBannerClick) as AdapterDelegate<MutableList<BlockContent>>)
                addDelegate(ObligationBlockAdapter(onObligationsClick) as AdapterDelegate<MutableList<BlockContent>>)
                // The first commit's loading, limits and payment-history delegates: the tree
                // holds no such classes (nor views for them). Its lines:
                // addDelegate(LoadingBlockDelegate())
                // addDelegate(LimitsDelegate(onLimitsClick, onLimitsInfoClick))
                // addDelegate(PaymentHistoryDelegate(onHistoryClick))
            }
        }

        /**
         * Adds the choicer block at most once per list; after resetBlocks replaces the items, it
         * can be added again. With historyOnly it holds just the history item, otherwise the ERIP
         * and history items.
         */
        fun addChoicerBlock(historyOnly: Boolean = false) {
            val items = if (historyOnly) {
                arrayListOf(
                    ChoicerItem("HISTORY", getString(R.string.history_bal_label))
                )
            } else {
                arrayListOf(
                    ChoicerItem("ERIP", getString(R.string.erip_menu_title)),
                    ChoicerItem("HISTORY", getString(R.string.history_bal_label))
                )
            }
            this.items?.let { list ->
                if (list.firstOrNull { it is ChoicerBlock } == null) {
                    // With the initial list [BE, PB1, BE, PB3, PB2, PB2], this is index 4; after
                    // removal and append the list is [BE, PB1, BE, PB3, PB2, ChoicerBlock].
                    val position =
                        list.indexOfFirst { it is ProgressBalance && it.position == 2 }
                    if (position != -1) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                    }
                    val block = ChoicerBlock(items)
                    list.add(block)
                    // The block is appended at the end, not put where the placeholder was.
                    notifyItemInserted(list.size - 1)
                    val onLimits: (Boolean) -> Unit = { obligations ->
                        if (obligations) {
                            val pos =
                                list.indexOfFirst { it is ProgressBalance && it.position == 7 }
                            if (pos != -1) {
                                list.removeAt(pos)
                                notifyItemRemoved(pos)
                            }
                            list.add(0, ProgressBalance(7))
                            notifyItemInserted(0)
                        }
                    }
                    // No API of the app answers the credit-limits check this result comes from,
                    // so the placeholder is never added. The first commit's lines:
                    // val disposable = applySingleSchedulers(viewModel.repository.checkLimits("credit"))
                    //     .subscribe({
                    //         onLimits(it)
                    //     }, {
                    //     })
                    // viewModel.disposables.add(disposable)
                }
            }
        }

        /**
         * A null banner removes any shown banner and, when there is none yet, still removes the
         * tag-1 placeholder.
         */
        fun setBanner(banner: SlimBannerDto?) {
            items?.let { list ->
                val blockF = list.firstOrNull { it is SlimBannerDto }
                // When there is no banner yet, it takes over the index of the tag-1 placeholder.
                // With the initial six items, that is index 1. If that placeholder is gone, the
                // banner goes to the end.
                if (blockF == null) {
                    val position =
                        list.indexOfFirst { it is ProgressBalance && it.position == 1 }
                    if (position != -1) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                    }
                    if (banner != null) {
                        val at = if (position != -1) position else list.size
                        list.add(at, banner)
                        notifyItemInserted(at)
                    }
                } else {
                    // Always found here, since blockF is not null; the banner is replaced in place
                    // and the change is sent as a payload.
                    val pos = list.indexOfFirst { it is SlimBannerDto }
                    if (pos != -1 && banner != null) {
                        list[pos] = banner
                        notifyItemChanged(pos, banner)
                    } else if (pos != -1) {
                        list.removeAt(pos)
                        notifyItemRemoved(pos)
                    }
                }
            }
        }
    }

    /**
     * Only the first entity is used; an empty list leaves index 0 as it is, but the refresh
     * indicator is still stopped.
     */
    private fun addBalances(balanceEntities: List<BalanceEntity>) {
        balanceEntities.firstOrNull()?.let { entity ->
            with(adapter) {
                // Index 0 holds the first BalanceEntity placeholder; none of the other additions
                // inserts at the head, so it stays there.
                items?.set(0, entity)
                notifyItemChanged(0, entity)
            }
        }
        binding.balanceSwiper.isRefreshing = false
    }

    private fun addAdditionalBalances(additional: AdditionalBalancesI) {
        with(adapter) {
            // Removes every placeholder, tags 1, 2 and 3 included, so a banner that arrives later
            // is appended at the end and later obligations remove nothing. Example: [BE, PB1, BE,
            // PB3, PB2, ChoicerBlock] becomes [BE, BE, ChoicerBlock], then the block is appended.
            items?.removeAll { it is ProgressBalance }
            notifyDataSetChanged()
        }
        if (additional.items.isNotEmpty()) {
            with(adapter) {
                items?.let {
                    it.add(additional)
                    notifyItemInserted(it.size - 1)
                }
            }
        }
    }

    /**
     * Removes the tag-3 placeholder and appends the history at the end; an empty list only removes
     * the placeholder.
     */
    private fun addPayHistory(history: List<BlockContent>) {
        with(adapter) {
            items?.removeAll { it is ProgressBalance && it.position == 3 }
            items?.addAll(history)
            notifyDataSetChanged()
        }
    }
}
