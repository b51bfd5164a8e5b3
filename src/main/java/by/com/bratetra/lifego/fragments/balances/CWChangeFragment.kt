/*
 * Lets the user pick a new main number from a list of CWAccountMain entries passed in the
 * "ARG_TYPE" argument. onCreateView inflates the layout once and reuses the binding, and
 * onViewCreated wires the back button, shows view-model messages and attaches the adapter. When
 * the list is present it also retitles the screen and fills the adapter. The adapter's delegate
 * holds confirmMain, which opens SetMainDialog and, on confirmation, stores the digits-only number
 * and pops two back-stack entries. The CompositeDisposable is shared with that delegate and
 * cleared in onDestroy.
 */
package by.com.bratetra.lifego.fragments.balances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import android.content.Context
import androidx.core.os.bundleOf
import app.balances.AccountViewModel
import app.wallet.adapter.AccountWalletAdapter
import by.com.bratetra.lifego.dialogs.cw.SetMainDialog
import by.com.bratetra.lifego.models.cw.CWAccountMain
import unnamed.FragmentCWChangeBinding
import unnamed.ListItemsLayoutBinding
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import io.reactivex.disposables.CompositeDisposable

class CWChangeFragment : Hilt_CWChangeFragment() {

    /**
     * Becomes true the first time the "ARG_TYPE" list is found in onViewCreated.
     */
    var argsApplied = false

    private lateinit var binding: ListItemsLayoutBinding

    /**
     * Cleared in onDestroy rather than onDestroyView, so it lives as long as the fragment, not as
     * long as its view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Scoped to the activity, so the same instance is seen by the other wallet fragments that use
     * activityViewModels.
     */
    val viewModel: AccountViewModel by activityViewModels()

    val adapter: CWChangeAdapter by lazy { CWChangeAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation
        if (!::binding.isInitialized) {
            binding = FragmentCWChangeBinding(
                inflater.inflate(R.layout.fragment_c_w_change, container, false),
                null
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { requireActivity().onBackPressed() }
        // Only events with a non-null message are shown, and the message gets no callback.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { event ->
            event?.message?.let { showMessageWithCallback(it, null) }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CWChangeFragment.adapter
        }
        // Without this list the adapter stays empty and the layout's own titles remain.
        arguments?.getParcelableArrayList<CWAccountMain>("ARG_TYPE")?.let {
            argsApplied = true
            binding.subtitleText.text = getString(R.string.cw_main_acc_choose_title)
            binding.titleText.text = getString(R.string.cw_main_acc_choose_text)
            adapter.replaceItems(it)
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Asks to confirm the chosen number; once confirmed it becomes the main number (kept under
     * "prefs_cw") and the wallet is shown again for it.
     */
    private fun confirmMain(choice: Triple<String, String, Int>) {
        val (msisdn, name, image) = choice
        SetMainDialog().apply {
            arguments = bundleOf("ARG_MSISDN" to msisdn, "ARG_NAME" to name, "ARG_IMAGE" to image)
            resultCallback = { confirmed ->
                if (confirmed) {
                    // Non-digit characters are stripped before saving, so "+1 (23) 45" is stored
                    // as "12345".
                    requireContext().getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE).edit()
                        .putString("prefs_cw", msisdn.filter { it.isDigit() }).apply()
                    // Two calls remove two back-stack entries, not just this fragment's.
                    activity?.supportFragmentManager?.popBackStack()
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        }.show(childFragmentManager, "SetMainDialog")
    }

    inner class CWChangeAdapter : ListDelegationAdapter<List<CommonWallet>>() {

        init {
            items = ArrayList()
            // The delegate receives confirmMain as a function reference together with the
            // fragment's disposables.
            delegatesManager.addDelegate(AccountWalletAdapter(::confirmMain, disposables))
        }

        /**
         * Copies into the existing list instead of replacing it; init sets an ArrayList, so the
         * casts succeed unless items is reassigned to an immutable list, in which case nothing is
         * added.
         */
        fun replaceItems(items: ArrayList<CWAccountMain>) {
            (this.items as? MutableList<CommonWallet>)?.clear()
            items.forEach { (this.items as? MutableList<CommonWallet>)?.add(it) }
            notifyDataSetChanged()
        }
    }
}
