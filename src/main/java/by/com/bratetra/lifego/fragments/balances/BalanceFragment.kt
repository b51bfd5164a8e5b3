package by.com.bratetra.lifego.fragments.balances

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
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
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.profile.UserType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.launch
import unnamed.AdditionalBalanceDelegate
import unnamed.ApiConfig
import unnamed.BalanceDelegate
import unnamed.BalancesViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.ChoicerBlockDelegate
import unnamed.FragmentBalanceBinding
import unnamed.LimitsDelegate
import unnamed.LoadingBlockDelegate
import unnamed.ObligationsDelegate
import unnamed.PaymentHistoryDelegate
import unnamed.ProgressBalanceDelegate
import unnamed.SlimBannerDelegate
import unnamed.applySingleSchedulers
import app.res.hideKeyboard
import unnamed.missingRequiredView
import unnamed.showDialog

@AndroidEntryPoint
class BalanceFragment : Hilt_BalanceFragment() {
    lateinit var binding: FragmentBalanceBinding
    private val viewModel: BalancesViewModel by viewModels()
    /**
     * The adapter is created on first access. All click handlers do nothing.
     */
    private val adapter: BalanceAdapter by lazy {
        BalanceAdapter(
            onBalanceClick = { },
            onChoicerClick = { },
            onBannerClick = { },
            onObligationsClick = { },
            onObligationsInfoClick = { },
            onLimitsClick = { },
            onLimitsInfoClick = { },
            onHistoryClick = { },
        )
    }
    private var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view hierarchy is inflated only once and reused afterwards
        if (!::binding.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_balance, container, false)
            // Each required child is checked. If any is missing, no view is returned.
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) == null) {
                missingRequiredView("Missing required view with ID: " + view.resources.getResourceName(R.id.appbar))
                return null
            }
            val layout = view as ConstraintLayout
            val balanceSwiper = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.balance_swiper)
            if (balanceSwiper == null) {
                missingRequiredView("Missing required view with ID: " + view.resources.getResourceName(R.id.balance_swiper))
                return null
            }
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView == null) {
                missingRequiredView("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
                return null
            }
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            if (toolbar == null) {
                missingRequiredView("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
                return null
            }
            binding = FragmentBalanceBinding(layout, layout, balanceSwiper, recyclerView, toolbar)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) {
            // A non-empty message opens a dialog only if none has been created yet. An empty
            // message dismisses the current dialog.
            if (it.isNotEmpty()) {
                val bd = dialog
                if (bd == null) {
                    dialog = showDialog(message = it)
                }
                dialog?.setCancelable(true)
                dialog?.setCanceledOnTouchOutside(true)
            } else {
                dialog?.dismiss()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // Up to 10 off-screen item views are kept without rebinding.
        binding.recyclerView.setItemViewCacheSize(10)

        binding.balanceSwiper.setOnRefreshListener {
            loadBalances()
        }

        val eventMap = mutableMapOf<String, String?>()
        AppMetrica.reportEvent("load_balance_my", eventMap.toMap())

        // The placeholders must be in place before any load result arrives, because every load
        // rewrites or removes a placeholder by its index or position tag.
        binding.layout.postDelayed({
            resetBlocks()
            loadBalances()
        }, 200)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    fun resetBlocks() {
        binding.layout.hideKeyboard()
        with(viewModel) {
            balanceData.postValue(null)
            additionalBalances.postValue(null)
            limits.postValue(null)
            extraMoney.postValue(null)
            obligations.postValue(null)
        }
        with(adapter) {
            // These six placeholders are index 0 for the main balance, a slot tagged 1 for the
            // banner, a second balance entry, a slot tagged 3 for obligations, and two slots
            // tagged 2. addChoicerBlock removes one tag-2 slot, and addAdditionalBalances removes
            // every remaining placeholder.
            items = arrayListOf(
                BalanceEntity(),
                ProgressBalance(1),
                BalanceEntity(),
                ProgressBalance(3),
                ProgressBalance(2),
                ProgressBalance(2),
            )
            notifyDataSetChanged()
        }

        // The refresh indicator is cleared whether the refresh completes or fails.
        val observer = viewModel.repository.refreshBalances().applySchedulers()
            .subscribe({
                binding.balanceSwiper.isRefreshing = false
            }, {
                binding.balanceSwiper.isRefreshing = false
            })
        // The subscription lives in the view model's disposables, not the fragment's lifecycle.
        viewModel.disposables.add(observer)
    }

    private fun loadBalances() {
        // Cached values are delivered directly, otherwise they are requested and cached
        val balances = viewModel.balanceData.value
        if (balances != null) {
            addBalances(balances)
        } else {
            val disposable = applySingleSchedulers(viewModel.repository.getBalances(false))
                .subscribe({ result ->
                    viewModel.balanceData.postValue(result)
                    addBalances(result)
                }, {
                    // On failure an empty list is rendered, so the refresh indicator still stops.
                    addBalances(emptyList())
                })
            viewModel.disposables.add(disposable)
        }

        val additional = viewModel.additionalBalances.value
        if (additional != null) {
            addAdditionalBalances(additional)
        } else {
            val disposable = applySingleSchedulers(viewModel.repository.getAdditionalBalances())
                .subscribe({ result ->
                    viewModel.additionalBalances.postValue(result)
                    addAdditionalBalances(result)
                }, {
                    addAdditionalBalances(emptyList())
                })
            viewModel.disposables.add(disposable)
        }

        viewModel.viewModelScope.launch {
            adapter.setBanner(viewModel.repository.getSlimBanner("BALANCES"))
        }

        val obligations = viewModel.obligations.value
        if (obligations != null) {
            addPayHistory(obligations)
        } else {
            val disposable = applySingleSchedulers(viewModel.repository.getObligations())
                .subscribe({ result ->
                    viewModel.obligations.postValue(result)
                    addPayHistory(result)
                }, {
                    addPayHistory(emptyList())
                })
            viewModel.disposables.add(disposable)
        }

        // For non-individual users the choicer block waits until getPayCost finishes and is added
        // whether it succeeds or fails. Its result is not used. Individual users get the block at
        // once.
        if (ApiConfig.userType != UserType.INDIVIDUAL) {
            val disposable = applySingleSchedulers(viewModel.repository.getPayCost())
                .subscribe({
                    adapter.addChoicerBlock()
                }, {
                    adapter.addChoicerBlock()
                })
            viewModel.disposables.add(disposable)
            return
        }
        adapter.addChoicerBlock()
    }

    /**
     * As an inner class, the adapter reads the fragment's strings and view model.
     */
    inner class BalanceAdapter(
        onBalanceClick: (BalanceEntity) -> Unit,
        onChoicerClick: (ChoicerItem) -> Unit,
        onBannerClick: (SlimBannerDto) -> Unit,
        onObligationsClick: () -> Unit,
        onObligationsInfoClick: () -> Unit,
        onLimitsClick: () -> Unit,
        onLimitsInfoClick: () -> Unit,
        onHistoryClick: () -> Unit,
    ) : ListDelegationAdapter<MutableList<BlockContent>>() {
        init {
            // These must match the placeholders set in resetBlocks, because later updates find
            // slots by index 0 and by position tags.
            items = arrayListOf(
                BalanceEntity(),
                ProgressBalance(1),
                BalanceEntity(),
                ProgressBalance(3),
                ProgressBalance(2),
                ProgressBalance(2),
            )
            with(delegatesManager) {
                addDelegate(BalanceDelegate(onBalanceClick))
                addDelegate(AdditionalBalanceDelegate(onBalanceClick))
                addDelegate(ChoicerBlockDelegate(onChoicerClick))
                addDelegate(ProgressBalanceDelegate())
                addDelegate(LoadingBlockDelegate())
                addDelegate(SlimBannerDelegate(onBannerClick))
                addDelegate(ObligationsDelegate(onObligationsClick, onObligationsInfoClick))
                addDelegate(LimitsDelegate(onLimitsClick, onLimitsInfoClick))
                addDelegate(PaymentHistoryDelegate(onHistoryClick))
            }
        }

        fun addChoicerBlock(historyOnly: Boolean = false) {
            // historyOnly limits the menu to the history entry. By default both entries are shown.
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
                    val position =
                        list.indexOfFirst { it is ProgressBalance && it.position == 2 }
                    if (position != -1) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                    }
                    val block = ChoicerBlock(items)
                    // The choicer block always goes to the end of the list, not into the removed
                    // slot.
                    list.add(block)
                    notifyItemInserted(list.size - 1)
                    // A true result from the limits check puts a single ProgressBalance(7) at the
                    // top. Any existing one is removed first, so repeated checks never stack
                    // duplicates.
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
                    val disposable = applySingleSchedulers(viewModel.repository.checkLimits("credit"))
                        .subscribe({
                            onLimits(it)
                        }, {
                        })
                    viewModel.disposables.add(disposable)
                }
            }
        }

        fun setBanner(banner: SlimBannerDto?) {
            items?.let { list ->
                val blockF = list.firstOrNull { it is SlimBannerDto }
                // When there is no banner yet, it takes over the index of the tag-1 placeholder.
                // With the initial six items, that is index 1.
                if (blockF == null) {
                    val position =
                        list.indexOfFirst { it is ProgressBalance && it.position == 1 }
                    if (position != -1) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                    }
                    if (banner != null) {
                        list.add(position, banner)
                        notifyItemInserted(position)
                    }
                } else {
                    val pos = list.indexOfFirst { it is SlimBannerDto }
                    // When a banner is already shown, a new one replaces it in place and a null
                    // removes it.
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

    private fun addBalances(balanceEntities: List<BalanceEntity>) {
        // Only the first entity is used, and it overwrites slot 0. An empty list, including the
        // error case, leaves slot 0 as it was.
        balanceEntities.firstOrNull()?.let { entity ->
            with(adapter) {
                items?.set(0, entity)
                notifyItemChanged(0, entity)
            }
        }
        // This runs on every call, so the refresh spinner stops even when nothing was rendered.
        binding.balanceSwiper.isRefreshing = false
    }

    private fun addAdditionalBalances(balanceEntities: List<BalanceEntity>) {
        with(adapter) {
            // This removes every ProgressBalance, not only this block's own slots. The banner,
            // obligations, choicer and limits placeholders all go too, whichever load finishes
            // first.
            items?.removeAll { it is ProgressBalance }
            notifyDataSetChanged()
        }
        balanceEntities.forEach { entity ->
            with(adapter) {
                items?.let {
                    it.add(entity)
                    notifyItemInserted(it.size - 1)
                }
            }
        }
    }

    private fun addPayHistory(history: List<BlockContent>) {
        with(adapter) {
            // Only the tag-3 placeholder is dropped. The history entries are appended at the end,
            // not at its index.
            items?.removeAll { it is ProgressBalance && it.position == 3 }
            items?.addAll(history)
            notifyDataSetChanged()
        }
    }
}
