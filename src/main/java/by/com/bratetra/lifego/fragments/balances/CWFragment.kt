/*
 * Shows the common wallet's control panel as one list and rebuilds it each time the view model's
 * status emits a group. The adapter starts with three skeleton rows. onViewCreated sets the
 * toolbar, subscribes to the view model's events and status, attaches the adapter and calls
 * loadWallets. showGroup dismisses the progress dialog, flattens the response into rows in a fixed
 * order and replaces the adapter's list. Each click handler is created with this fragment and
 * passed to the delegates that draw the rows.
 */
package by.com.bratetra.lifego.fragments.balances

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CommonWallet
import app.balances.AccountViewModel as GroupViewModel
import app.wallet.adapter.AccessBlockAdapter as CwItemAdapter
import app.wallet.adapter.InviteButtonAdapter as UniversalPlusAdapter
import app.wallet.adapter.QuickButtonAdapter as CwActionAdapter
import by.com.bratetra.lifego.models.cw.CWGroupResponse
import by.com.bratetra.lifego.models.cw.CWHeader
import by.com.bratetra.lifego.models.cw.InviteButton
import by.com.bratetra.lifego.models.cw.PayBlock
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.BalanceAdapter
import unnamed.CwBalancePayHandler as BalanceClickHandler
import unnamed.BalanceTopUpHandler as AccountClickHandler
import unnamed.CWAccountAdapter
import unnamed.CwBalanceAdapter
import unnamed.CwBalanceHandler as GroupClickHandler
import unnamed.CwGroupAdapterDelegate
import unnamed.CwHeaderAdapter
import unnamed.DeleteUserInvoker as OptionClickHandler
import unnamed.DispatchLambda as ActionClickHandler
import unnamed.FragmentCWBinding as CwScreenBinding
import unnamed.FragmentResultHandler as GroupOptionHandler
import unnamed.InviteAdapterDelegate
import unnamed.InviteClickHandler
import unnamed.ItemClickHandler
import unnamed.LazyProvider2 as HeaderClickHandler
import unnamed.ServiceClickHandler2 as UniversalPlusClickHandler
import unnamed.UiEventHandler2

class CWFragment : Hilt_CWFragment() {

    /**
     * Only dismissed in this class, in showGroup whenever status emits.
     */
    var dialog: Dialog? = null

    private lateinit var binding: CwScreenBinding

    /**
     * Read from the "ARG_TYPE" argument on first access and then cached; null when the fragment
     * has no arguments.
     */
    private val courseData: Parcelable? by lazy { arguments?.getParcelable<Parcelable>("ARG_TYPE") }

    val viewModel: GroupViewModel by activityViewModels()

    /**
     * Built on first access and kept for the fragment's lifetime, so the handlers and delegates
     * survive view recreation.
     */
    val adapter: CwGroupAdapter by lazy {
        CwGroupAdapter(
            BalanceClickHandler(this),
            AccountClickHandler(this),
            HeaderClickHandler(this),
            UniversalPlusClickHandler(this),
            GroupClickHandler(this),
            ItemClickHandler(this),
            InviteClickHandler(this),
            ActionClickHandler(this),
            OptionClickHandler(this),
            GroupOptionHandler(this)
        )
    }

    /**
     * Ten handlers are passed in; optionHandler is shared by three delegates.
     */
    inner class CwGroupAdapter(
        balanceHandler: BalanceClickHandler,
        accountHandler: AccountClickHandler,
        headerHandler: HeaderClickHandler,
        universalPlusHandler: UniversalPlusClickHandler,
        groupHandler: GroupClickHandler,
        itemHandler: ItemClickHandler,
        inviteHandler: InviteClickHandler,
        actionHandler: ActionClickHandler,
        optionHandler: OptionClickHandler,
        groupOptionHandler: GroupOptionHandler,
    ) : ListDelegationAdapter<List<CommonWallet>>() {
        init {
            // Skeleton placeholders until the wallets are loaded
            items = mutableListOf<CommonWallet>(CWSceleton(), CWSceleton(1), CWSceleton(2))
            // Nine delegates are registered, and each item goes to the first one in this order
            // that accepts it.
            delegatesManager.apply {
                addDelegate(BalanceAdapter())
                addDelegate(CwBalanceAdapter(balanceHandler))
                addDelegate(CWAccountAdapter(accountHandler))
                addDelegate(
                    UniversalPlusAdapter(universalPlusHandler)
                )
                addDelegate(
                    CwGroupAdapterDelegate(groupHandler, optionHandler, groupOptionHandler)
                )

                addDelegate(CwItemAdapter(itemHandler, optionHandler))

                addDelegate(InviteAdapterDelegate(inviteHandler, optionHandler))

                addDelegate(
                    CwActionAdapter(actionHandler)
                )

                addDelegate(
                    CwHeaderAdapter(headerHandler)
                )
            }
        }

        /**
         * Assigns a new list instead of clearing the old one, then redraws every row.
         */
        fun resetToSkeleton() {
            items = mutableListOf<CommonWallet>(
                CWSceleton(),
                CWSceleton(1),
                CWSceleton(2)
            )
            notifyDataSetChanged()
        }

    }

    fun loadWallets() {
        val accRepository = accountRepository
        // The completion callback does nothing; the rows change only when status emits and
        // showGroup runs.
        viewModel.loadAccounts(accRepository) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_c_w,
                container,
                false
            )
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.title = "Панель управления"
        // Bound to viewLifecycleOwner, so a recreated view registers fresh observers and the old
        // ones stop with the old view.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { UiEventHandler2(this, 1).invoke(it) }
        viewModel.status.observe(viewLifecycleOwner) { showGroup(it) }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CWFragment.adapter
        }
        // Runs on every onViewCreated, including a return from the back stack; the new status
        // observer also gets the last value once started, so earlier rows are rebuilt before the
        // reload finishes.
        loadWallets()
    }

    /**
     * The panel's rows: its balance, the main number, the members under a header with the edit
     * button, pending invitations, the invite button, the other numbers of the device and the quick
     * actions.
     */
    private fun showGroup(group: CWGroupResponse?) {
        // Dismissed before the null check, so a null status also closes the dialog.
        dialog?.dismiss()
        // A null group leaves the current rows, skeletons included, unchanged.
        if (group == null) return
        val items = ArrayList<CommonWallet>()
        group.balance?.let { items.add(it) }
        group.account?.let { items.add(it) }
        // The header and the invite button are added on every update; a group with a balance, a
        // main number, two members and no other blocks gives six rows: balance, main number,
        // header, two members, invite button.
        items.add(CWHeader(getString(R.string.cw_group_header), true))
        group.group?.let { items.addAll(it) }
        group.inviteBlocks?.let { items.addAll(it) }
        items.add(InviteButton())
        group.accessBlocks?.let { items.addAll(it) }
        // An empty payBlock adds nothing; a non-empty one is wrapped in a single PayBlock row at
        // the end.
        group.payBlock?.takeIf { it.isNotEmpty() }?.let { items.add(PayBlock(it)) }
        // The whole list is replaced and redrawn, so RecyclerView gets no per-item change
        // information between updates.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}
