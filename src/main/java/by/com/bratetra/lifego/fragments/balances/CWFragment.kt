package by.com.bratetra.lifego.fragments.balances

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CWAccountG
import by.com.bratetra.lifego.models.cw.CWAccountMain
import by.com.bratetra.lifego.models.cw.CWGroupResponse
import by.com.bratetra.lifego.models.cw.CWHeader
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteBlock
import by.com.bratetra.lifego.models.cw.InviteButton
import by.com.bratetra.lifego.models.cw.PayBlock
import app.balances.AccountViewModel
import app.wallet.adapter.AccountAdapter
import app.wallet.adapter.AccountAdapter2
import app.wallet.adapter.BalanceAdapter
import app.wallet.adapter.HeaderAdapter2
import app.wallet.adapter.InviteBlockAdapter
import app.wallet.adapter.InviteButtonAdapter
import app.wallet.adapter.QuickButtonAdapter
import app.wallet.adapter.SkeletonWalletAdapter
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.cw.DeleteUserDialog
import by.com.bratetra.lifego.fragments.BaseFragment
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import androidx.core.os.bundleOf
import unnamed.AppUtils
import unnamed.CwScreenBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CWFragment : Hilt_CWFragment() {

    var dialog: Dialog? = null

    private lateinit var binding: CwScreenBinding

    /**
     * Read once, on first access. It is null when there are no arguments or no value under
     * "ARG_TYPE".
     */
    private val courseData: Parcelable? by lazy { arguments?.getParcelable<Parcelable>("ARG_TYPE") }

    val viewModel: AccountViewModel by activityViewModels()

    /**
     * Built on first use in onViewCreated and kept as a fragment property, so it outlives a
     * recreated view.
     */
    val adapter: CwGroupAdapter by lazy {
        CwGroupAdapter(
            ::payWallet,
            { position, _ -> payWallet(position) },
            ::openEdit,
            { position, msisdn -> showCWPayChoiceDialog(position.first, position.second, msisdn) },
            ::confirmDelete,
            { },
            { _, _ -> BasePaymentFragment.showInviteDialog(this, 1, null) { loadWallets() } },
            { }
        )
    }

    /**
     * Rows of the common wallet: its balance, the main number, the members with their top-up and
     * remove actions, pending invitations and the invite button.
     */
    inner class CwGroupAdapter(
        balanceHandler: () -> Unit,
        accountHandler: (Pair<Int, Int>, Boolean) -> Unit,
        headerHandler: () -> Unit,
        memberPayHandler: (Pair<Int, Int>, String) -> Unit,
        deleteHandler: (Int, CommonWallet, Int, Int) -> Unit,
        inviteLinkHandler: (String) -> Unit,
        inviteHandler: (Int, Int) -> Unit,
        quickHandler: (by.com.bratetra.lifego.models.blocks.balances.QuickButton) -> Unit,
    ) : ListDelegationAdapter<List<CommonWallet>>() {
        init {
            // Skeleton placeholders until the wallets are loaded
            items = mutableListOf<CommonWallet>(CWSceleton(), CWSceleton(1), CWSceleton(2))
            delegatesManager.apply {
                addDelegate(SkeletonWalletAdapter())
                addDelegate(BalanceAdapter(balanceHandler))
                addDelegate(AccountAdapter(accountHandler))
                addDelegate(HeaderAdapter2(headerHandler))
                addDelegate(AccountAdapter2(memberPayHandler, deleteHandler, null))
                addDelegate(InviteBlockAdapter(inviteLinkHandler, deleteHandler))
                addDelegate(InviteButtonAdapter(inviteHandler))
                addDelegate(QuickButtonAdapter(quickHandler))
            }
        }

        /**
         * Puts back the same three placeholders as init. A full refresh is used because both the
         * row count and the row types change.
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

    fun loadWallets() = loadPanel(this, viewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = CwScreenBinding.inflate(
                inflater,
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
        binding.toolbar.title = getString(R.string.cw_title)
        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // repeated view creation does not stack them.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { event ->
            dialog?.dismiss()
            event?.message?.let { showMessageWithCallback(it, null) }
        }
        viewModel.groupsLiveData.observe(viewLifecycleOwner) { showGroup(it) }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The qualified this picks the fragment's adapter. A bare adapter here would name the
            // RecyclerView's own property.
            adapter = this@CWFragment.adapter
        }
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // wallets.
        loadWallets()
    }

    private fun showGroup(group: CWGroupResponse?) {
        dialog?.dismiss()
        if (group == null) return
        val items = ArrayList<CommonWallet>()
        group.balance?.let { items.add(it) }
        group.account?.let { items.add(it) }
        items.add(CWHeader(getString(R.string.cw_group_header), true))
        group.group?.let { items.addAll(it) }
        group.inviteBlocks?.let { items.addAll(it) }
        items.add(InviteButton())
        group.payBlock?.takeIf { it.isNotEmpty() }?.let { items.add(PayBlock(it)) }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * The wallet is topped up through its main number.
     */
    private fun payWallet(position: Pair<Int, Int> = 0 to 0) {
        showCWPayChoiceDialog(position.first, position.second, viewModel.groupsLiveData.value?.account?.msisdn?.filter { it.isDigit() } ?: "")
    }

    /**
     * The edit screen lists the numbers to add, rename or remove, and the main number to change.
     */
    private fun openEdit() {
        activity?.let { AppUtils.replaceFragment(it, CWEditFragment(), true) }
    }

    /**
     * Kind 1 is a member and 3 a pending invitation; each is removed after confirmation.
     */
    private fun confirmDelete(kind: Int, item: CommonWallet, x: Int, y: Int) {
        val msisdn = when (item) {
            is CWAccountG -> item.msisdn
            is InviteBlock -> item.msisdn
            else -> null
        }?.filter { it.isDigit() } ?: return
        DeleteUserDialog().apply {
            arguments = bundleOf("ARG_X" to x, "ARG_Y" to y, "ARG_MSISDN" to msisdn,
                "ARG_NAME" to (item as? CWAccountG)?.name, "ARG_TYPE" to kind)
            onDismissCallback = { confirmed ->
                if (confirmed) {
                    this@CWFragment.dialog = (activity as? BaseActivity)?.createProgressDialog(false)
                    val done: (Boolean) -> Unit = { loadWallets() }
                    if (kind == 3) viewModel.deleteInvite(msisdn, done) else viewModel.removeMsisdnAccount(msisdn, done)
                }
            }
        }.show(childFragmentManager, "DeleteUserDialog")
    }

    companion object {
        /**
         * Sends the tokens of the numbers signed in on this device; the main number chosen for the
         * wallet (kept under "prefs_cw") goes first, else the current number. The panel arrives in
         * the view model's groups.
         */
        fun loadPanel(fragment: BaseFragment, viewModel: AccountViewModel) {
            val accRepository = fragment.accountRepository
            val main = fragment.requireContext().getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
                .getString("prefs_cw", "")
            viewModel.loadPanel({ listOfNotNull(accRepository.getCurrentAccount()) + accRepository.getAllInactiveAccounts() }, main)
        }
    }
}
