/*
 * Builds the PIN/PUK code screen: onCreateView inflates the binding, onViewCreated sets up the
 * toolbar and the list, and onDestroyView drops the binding again. In onViewCreated a profile
 * request is subscribed and its disposable is stored in the fragment-scoped view model, so the
 * request can outlive this call and be disposed with the view model. Successful results reach the
 * list adapter through a callback, and failures go to a handler built on the view model. Error
 * events from attachContext are observed against the view lifecycle.
 */
package by.com.bratetra.lifego.fragments.personal.settings

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConsumerWrapper
import unnamed.DataCallback
import unnamed.PersonalSettingErrorObserver as ErrorEventObserver
import unnamed.FragmentActionHandler
import unnamed.FragmentSettingsMainBinding
import unnamed.ErrorConsumer
import unnamed.PersonalDataAdapter
import unnamed.SettingsViewModel
import unnamed.ShowEcoToastAction
import unnamed.ValueMapper
import unnamed.ViewModelErrorHandler

@AndroidEntryPoint
class PersonalSettingFragment : Hilt_PersonalSettingFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!,
     * so it must not be used outside that window.
     */
    @JvmField
    var binding: FragmentSettingsMainBinding? = null
    /**
     * Assigned in onViewCreated from the host activity's createProgressDialog(false); stays null
     * while the fragment has no activity.
     */
    @JvmField
    var loadingDialog: Dialog? = null

    // The view model is scoped to this fragment.
    private val viewModelOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Because the fragment itself is the owner, the view model lives in this fragment's
     * ViewModelStore and survives configuration changes while the fragment does.
     */
    private val viewModel: SettingsViewModel by createViewModelLazy(
        SettingsViewModel::class,
        { viewModelOwner.viewModelStore },
        { (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty },
        { (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsMainBinding.inflate(inflater, container)
        // The binding's root is what the fragment framework attaches as this fragment's view.
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may live on, for example on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            toolbar.setNavigationOnClickListener { v: View? ->
                requireActivity().onBackPressed()
            }
            elevationView = appBarContainer
            applyElevation(0)
            toolbar.title = getString(R.string.pinPukCodes)
            settingsList.layoutManager = LinearLayoutManager(context)
            val adapter = PersonalDataAdapter(
                ShowEcoToastAction(this@PersonalSettingFragment),
                FragmentActionHandler(this@PersonalSettingFragment, 1)
            )
            settingsList.adapter = adapter
            (activity as BaseActivity?)?.let { loadingDialog = it.createProgressDialog(false) }

            // Load the PIN/PUK codes and keep the subscription in the view model.
            val dataCallback = DataCallback(1, this@PersonalSettingFragment, adapter)
            val request = viewModel.repository.getProfileV2().applySchedulers()
            val successConsumer = ConsumerWrapper(2, ValueMapper(dataCallback, 8))
            val errorHandler = ViewModelErrorHandler(viewModel, 4)
            val disposable = request.subscribe(successConsumer, ErrorConsumer(errorHandler, 1))
            // Stored in the view model so the running request is disposed with it rather than
            // leaking.
            viewModel.compositeDisposable.add(disposable)

            // Bails out before observing error events if the fragment has no context; the profile
            // request has already been subscribed by this point.
            context ?: return
            viewModel.attachContext(requireContext()).observe(
                viewLifecycleOwner,
                ErrorEventObserver(this@PersonalSettingFragment)
            )
        }
    }
}
