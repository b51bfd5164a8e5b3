/*
 * Shows the documents screen: the view is inflated into a binding, the toolbar, list layout and
 * progress dialog are set up, then the view model's agreement data and error stream are observed
 * before loading starts. Loaded data reaches agreementsData and is handed to ResultFunction with
 * this fragment.
 */
package by.com.bratetra.lifego.fragments.personal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import kotlinx.coroutines.launch
import unnamed.AgreementViewModel
import unnamed.AgreementGetAgreeCoroutine
import unnamed.DocumentsErrorObserver as ErrorObserver
import unnamed.FragmentSettingsMainBinding
import unnamed.ResultFunction

class PersonalAgreementsFragment : Hilt_PersonalAgreementsFragment() {

    /**
     * The owner lambda returns this fragment, so the view model lives as long as the fragment, not
     * the activity.
     */
    private val viewModel: AgreementViewModel by viewModels({ this })
    @JvmField var binding: FragmentSettingsMainBinding? = null
    @JvmField var progressDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsMainBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! call throws until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { activity?.let { Navigation.findNavController(it,  R.id.nav_host_fragment_activity_personal)?.popBackStack() } }
        elevationView = binding!!.appBarContainer
        applyElevation(0)
        binding!!.toolbar.title = getString(R.string.documents)

        val linearLayoutManager = LinearLayoutManager(context)
        binding!!.settingsList.layoutManager = linearLayoutManager

        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        activity?.let { progressDialog = (it as BaseActivity).createProgressDialog(false) }

        // Using viewLifecycleOwner stops delivery once the view, and so the binding, is destroyed.
        viewModel.agreementsData.observe(this.viewLifecycleOwner, { listData ->
            ResultFunction(this, 3).invoke(listData)
        })

        viewModel.attachContext(this.requireContext()).observe(this.viewLifecycleOwner, ErrorObserver(this))
        // Both observers are registered before the load is launched.
        getAgreeList()
    }

    // Loads the agreements on the view model's scope with its own coroutine context.
    private fun getAgreeList() {
        val agreementViewModel = viewModel
        // Exceptions thrown by the coroutine go to the view model's exceptionHandler rather than
        // crashing the app.
        agreementViewModel.viewModelScope.launch(agreementViewModel.exceptionHandler) {
            AgreementGetAgreeCoroutine(agreementViewModel).run()
        }
    }
}
