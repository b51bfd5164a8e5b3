package by.com.bratetra.lifego.fragments.balances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CWAccountMain
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import io.reactivex.disposables.CompositeDisposable
import unnamed.GroupViewModel
import unnamed.ListItemsLayoutBinding

class CWChangeFragment : Hilt_CWChangeFragment() {

    /**
     * True only after a list under "ARG_TYPE" has been shown. It stays false when the arguments
     * carry none.
     */
    var argsApplied = false

    private lateinit var binding: ListItemsLayoutBinding

    private val disposables = CompositeDisposable()

    val viewModel: GroupViewModel by activityViewModels()

    private val adapter: CWChangeAdapter by lazy { CWChangeAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_c_w_change,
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
            // The qualified this is needed here. Inside apply, a bare adapter names the
            // RecyclerView's own property, so this would assign that property to itself.
            adapter = this@CWChangeFragment.adapter
        }
        // With no arguments or no list under this key, the layout's default texts and the
        // adapter's current items stay.
        arguments?.getParcelableArrayList<CWAccountMain>("ARG_TYPE")?.let {
            argsApplied = true
            binding.subTitle.text = getString(R.string.cw_main_acc_choose_title)
            binding.titleText.text = getString(R.string.cw_main_acc_choose_text)
            adapter.replaceItems(it)
        }
        viewModel.status.observe(viewLifecycleOwner) { }
    }

    inner class CWChangeAdapter : ListDelegationAdapter<List<CommonWallet>>() {

        /**
         * Replaces the whole list, and an empty input leaves it empty. If items is null, nothing
         * is stored.
         */
        fun replaceItems(items: ArrayList<CWAccountMain>) {
            this.items?.clear()
            items.forEach { this.items?.add(it) }
            notifyDataSetChanged()
        }
    }
}
