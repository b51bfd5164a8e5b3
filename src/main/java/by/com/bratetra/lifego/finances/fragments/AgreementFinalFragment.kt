package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.finance.blocks.DocumentListAdapter
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.fragments.BaseFragment
import kotlinx.coroutines.launch
import unnamed.AgreementFinalFragmentArgs
import unnamed.ButtonBinding
import unnamed.CallbackDispatcher11
import unnamed.ClickListenerDispatcher
import unnamed.EventDispatcher
import unnamed.getButtonConditions
import unnamed.sendConditions

/**
 * The second agreement screen of the card application, after the identification result
 * (MSIRequestFragment): the bank's consents of the second screen; the button stays off while a
 * required one is off (CallbackDispatcher11 kind 0). Saving them sends the one-time code, and the
 * code screen opens (EventDispatcher kind 0).
 */
class AgreementFinalFragment : BaseFragment() {

    val viewModel: AgreementFinalViewModel by viewModels()

    val navArgs: AgreementFinalFragmentArgs by navArgs()

    @JvmField
    var binding: ButtonBinding? = null

    @JvmField
    var progressDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener(ClickListenerDispatcher(this, 0))

        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { event ->
            progressDialog?.dismiss()
            if (event != null) showMessageWithCallback(event.message ?: "", null)
        }

        viewModel.buttonInfo.observe(viewLifecycleOwner) { info ->
            progressDialog?.dismiss()
            binding!!.mainText.text = info?.headerText
            val consents = ArrayList(info?.consents.orEmpty())
            val consentsChanged = CallbackDispatcher11(this, 0)
            binding!!.switchList.layoutManager = LinearLayoutManager(requireContext())
            binding!!.switchList.adapter = DocumentListAdapter(consents) { consentsChanged.invoke(it) }
            consentsChanged.invoke(consents)
            binding!!.confirmButton.setOnClickListener {
                progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)
                // The documents of the consents given are saved.
                val documents = ArrayList(consents.filter { it.selected }.mapNotNull { it.agreement })
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    sendConditions(viewModel, documents) { EventDispatcher(this@AgreementFinalFragment, 0).invoke(it) }
                }
            }
        }

        progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.getButtonConditions()
        }
    }
}
