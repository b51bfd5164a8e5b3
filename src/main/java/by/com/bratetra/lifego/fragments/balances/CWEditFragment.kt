package by.com.bratetra.lifego.fragments.balances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.cw.CommonWallet
import unnamed.AccessBlockDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.ChangeAccountCallback
import unnamed.CommonWalletAccountsDelegate
import unnamed.GroupViewModel
import unnamed.InviteAccountDelegate
import unnamed.ListScreenBinding
import unnamed.PaymentCallback2
import unnamed.PaymentFragmentAction
import unnamed.StaticItemDelegate
import unnamed.WalletActionDelegate

class CWEditFragment : Hilt_CWEditFragment() {

    var dialog: Dialog? = null

    private lateinit var binding: ListScreenBinding

    var adapter: CWEditAdapter? = null

    val viewModel: GroupViewModel by activityViewModels()

    /**
     * The progress dialog appears only while the fragment is attached to an activity. Without one,
     * the callback dismisses whatever dialog the field still holds, if any.
     */
    fun loadWallets() {
        val accRepository = accountRepository
        val activity = activity
        if (activity != null) {
            // The host must be a BaseActivity, because any other activity makes this cast throw.
            dialog = (activity as BaseActivity).createProgressDialog(false)
        }
        viewModel.loadAccounts(accRepository) { dialog?.dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_c_w_edit,
                container,
                false
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { requireActivity().onBackPressed() }
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.status.observe(viewLifecycleOwner) { }
    }

    inner class CWEditAdapter(
        invitationCallback: PaymentCallback2,
        changeAccount: ChangeAccountCallback,
        commonWalletActionCallback: PaymentFragmentAction,
    ) :
        ListDelegationAdapter<List<CommonWallet>>() {
        init {
            // Starting from an empty list keeps items non-null for clearItems.
            items = ArrayList()
            delegatesManager.apply {
                // invitationCallback and changeAccount are shared by the first three delegatesManager.
                addDelegate(
                    InviteAccountDelegate(invitationCallback, changeAccount)
                )
                addDelegate(CommonWalletAccountsDelegate(invitationCallback, changeAccount))
                addDelegate(AccessBlockDelegate(invitationCallback, changeAccount))
                addDelegate(StaticItemDelegate())
                addDelegate(WalletActionDelegate(commonWalletActionCallback))
            }
        }

        fun clearItems() {
            // The size is taken before clearing, since afterwards it is 0. With 5 rows, this
            // notifies removal of positions 0 to 4. A null list reports an empty range.
            val size = items?.size
            items?.clear()
            notifyItemRangeRemoved(0, size ?: 0)
        }
    }
}
