/*
 * Shows the common wallet's editable list and runs member removal through AccountViewModel.
 * onViewCreated sets up the back button, the layout manager and observers for the view model's
 * events and status, handing each value to a small dispatcher object built with this fragment.
 * loadWallets replaces any progress dialog with a new one and reloads the accounts, dismissing the
 * dialog when loading ends. confirmDelete shows its own progress dialog after a confirmed removal
 * and then calls loadWallets. changeCandidates builds CWAccountMain entries, the type
 * CWChangeFragment reads from its arguments.
 */
package by.com.bratetra.lifego.fragments.balances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.balances.AccountViewModel
import app.wallet.adapter.AccountAdapter3 as InviteAccountDelegate
import app.wallet.adapter.HeaderAdapter as StaticItemDelegate
import app.wallet.adapter.MainAdapter as WalletActionDelegate
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.cw.DeleteUserDialog
import by.com.bratetra.lifego.models.cw.AccessBlock
import by.com.bratetra.lifego.models.cw.CWAccountG
import by.com.bratetra.lifego.models.cw.CWAccountMain
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.AccessBlockDelegate
import unnamed.CallbackDispatcher14
import unnamed.CWEditItemListener as ChangeAccountCallback
import unnamed.CommonWalletAccountsDelegate
import unnamed.DispatchLambda2
import unnamed.PaymentCallback2
import unnamed.PaymentFragmentAction
import unnamed.ListScreenBinding
import unnamed.RecyclerLayoutBinding

/**
 * Editing the common wallet: the main number and the members can be renamed (name and avatar),
 * members removed, numbers signed in on this device added, other wallets left, and the main
 * number changed.
 */
class CWEditFragment : Hilt_CWEditFragment() {

    /**
     * Progress dialog shared by loadWallets and confirmDelete; each new dialog replaces the
     * reference.
     */
    @JvmField
    var dialog: Dialog? = null

    lateinit var binding: ListScreenBinding

    @JvmField
    var adapter: CWEditAdapter? = null

    val viewModel: AccountViewModel by activityViewModels()

    fun loadWallets() {
        val accRepository = accountRepository
        val activity = activity
        // Without an attached activity no dialog is created, but the reload below still runs.
        if (activity != null) {
            // The previous dialog is dismissed first so it is not left on screen once the
            // reference is replaced.
            dialog?.dismiss()
            dialog = (activity as BaseActivity).createProgressDialog(false)
        }
        // The callback dismisses whichever dialog the field holds when loading ends, which may be
        // a newer one than created here.
        viewModel.loadAccounts(accRepository) { dialog?.dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            binding = RecyclerLayoutBinding(
                inflater.inflate(R.layout.fragment_c_w_edit, container, false),
                null
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { requireActivity().onBackPressed() }
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again on each onViewCreated.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { CallbackDispatcher14(this, 1).invoke(it) }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.status.observe(viewLifecycleOwner) { DispatchLambda2(this, 1).invoke(it) }
    }

    /**
     * All three callbacks are shared by the first three delegates; the delegates manager hands
     * each item to the first registered delegate that accepts it, so registration order matters
     * when two could accept the same item.
     */
    inner class CWEditAdapter(
        invitationCallback: PaymentCallback2,
        changeAccount: ChangeAccountCallback,
        commonWalletActionCallback: PaymentFragmentAction,
    ) :
        ListDelegationAdapter<List<CommonWallet>>() {
        init {
            items = ArrayList()
            delegatesManager.apply {
                addDelegate(
                    InviteAccountDelegate(invitationCallback, changeAccount)
                )
                addDelegate(CommonWalletAccountsDelegate(invitationCallback, changeAccount))
                addDelegate(AccessBlockDelegate(invitationCallback, changeAccount))
                addDelegate(StaticItemDelegate())
                addDelegate(WalletActionDelegate(commonWalletActionCallback::invoke))
            }
        }

        /**
         * The size is read before clearing so the removed range can be reported; with three items
         * it reports positions 0 to 2, and a null list reports a range of 0.
         */
        fun clearItems() {
            val size = items?.size
            (items as? MutableList)?.clear()
            notifyItemRangeRemoved(0, size ?: 0)
        }
    }

    /**
     * Kind 1 removes a member, 2 leaves another subscriber's wallet, 4 is the main number, which
     * can only leave after another main number is chosen.
     */
    fun confirmDelete(kind: Int, item: CommonWallet, x: Int, y: Int) {
        // Only CWAccountG and AccessBlock carry a number, and only its digits are kept; any other
        // item type yields null.
        val msisdn = when (item) {
            is CWAccountG -> item.msisdn
            is AccessBlock -> item.msisdn
            else -> null
        }?.filter { it.isDigit() }
        // Kind 4, or an item without a number, only shows the explanation message and opens no
        // dialog.
        if (kind == 4 || msisdn == null) {
            showMessageWithCallback(getString(R.string.cw_main_delete_text), null)
            return
        }
        DeleteUserDialog().apply {
            // x and y are passed to the dialog unchanged; the name comes from whichever of the two
            // types the item is, or null.
            arguments = bundleOf("ARG_X" to x, "ARG_Y" to y, "ARG_MSISDN" to msisdn, "ARG_TYPE" to kind,
                "ARG_NAME" to ((item as? CWAccountG)?.name ?: (item as? AccessBlock)?.name))
            onDismissCallback = { confirmed ->
                if (confirmed) {
                    // A fresh progress dialog covers the request; loadWallets later dismisses it
                    // before creating its own.
                    this@CWEditFragment.dialog = (activity as? BaseActivity)?.createProgressDialog(false)
                    // Kind 2 leaves the wallet; every other kind that reaches here, including 1,
                    // removes the member.
                    if (kind == 2) {
                        viewModel.deleteGroup(msisdn) { loadWallets() }
                    } else {
                        viewModel.removeMsisdnAccount(msisdn) { loadWallets() }
                    }
                }
            }
        }.show(childFragmentManager, "DeleteUserDialog")
    }

    /**
     * The choices for the main number: the current main number and the members.
     */
    fun changeCandidates(): ArrayList<CWAccountMain> {
        val candidates = ArrayList<CWAccountMain>()
        // Before any group has loaded the result is an empty list.
        val group = viewModel.groupsLiveData.value ?: return candidates
        // The main number comes first, flagged true, and members follow flagged false, so a group
        // with a main number and two members gives three entries.
        group.account?.let { candidates.add(CWAccountMain(it.icon, it.msisdn, it.name, true)) }
        group.group?.forEach { candidates.add(CWAccountMain(it.icon, it.msisdn, it.name, false)) }
        return candidates
    }
}
