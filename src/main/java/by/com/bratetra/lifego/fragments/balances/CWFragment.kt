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
import unnamed.AccountClickHandler
import unnamed.ActionClickHandler
import unnamed.BalanceAdapter
import unnamed.BalanceClickHandler
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.CWAccountAdapter
import unnamed.CwActionAdapter
import unnamed.CwBalanceAdapter
import unnamed.CwGroupAdapterDelegate
import unnamed.CwHeaderAdapter
import unnamed.CwItemAdapter
import unnamed.CwScreenBinding
import unnamed.GroupClickHandler
import unnamed.GroupOptionHandler
import unnamed.GroupViewModel
import unnamed.HeaderClickHandler
import unnamed.InviteAdapterDelegate
import unnamed.InviteClickHandler
import unnamed.ItemClickHandler
import unnamed.OptionClickHandler
import unnamed.UniversalPlusAdapter
import unnamed.UniversalPlusClickHandler

class CWFragment : Hilt_CWFragment() {

    var dialog: Dialog? = null

    private lateinit var binding: CwScreenBinding

    /**
     * Read once, on first access. It is null when there are no arguments or no value under
     * "ARG_TYPE".
     */
    private val courseData: Parcelable? by lazy { arguments?.getParcelable<Parcelable>("ARG_TYPE") }

    val viewModel: GroupViewModel by activityViewModels()

    /**
     * Built on first use in onViewCreated and kept as a fragment property, so it outlives a
     * recreated view. Every handler receives this fragment.
     */
    private val adapter: CwGroupAdapter by lazy {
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

    fun loadWallets() {
        val accRepository = accountRepository
        viewModel.loadAccounts(accRepository) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            // attachToParent is false because the fragment manager adds the returned root to the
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
        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // repeated view creation does not stack them.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { }
        viewModel.status.observe(viewLifecycleOwner) { }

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
}
