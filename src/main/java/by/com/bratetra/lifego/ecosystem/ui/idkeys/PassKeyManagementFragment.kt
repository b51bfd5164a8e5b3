/*
 * Shows the user's passkeys in a list and takes in the result of creating a new one. onCreateView
 * inflates the layout, checks that every required view is present and builds the binding from four
 * of them. onViewCreated then sets up the toolbar, observes two view-model LiveData streams, shows
 * a progress dialog, requests the keys and attaches the adapter. handleCreateResponse parses a
 * public-key registration JSON with Gson and passes it to the view model's registerPassKey.
 * loadingDialog is shared by both paths, and binding holds a value only between onCreateView and
 * onDestroyView.
 */
package by.com.bratetra.lifego.ecosystem.ui.idkeys

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FragmentPasskeysBinding
import unnamed.PassKeyListAdapter
import unnamed.PassKeyViewModel
import unnamed.ErrorLogger
import unnamed.ClickHandler
import unnamed.DelegatingSupplier
import unnamed.FragmentActionHandler5

@AndroidEntryPoint
class PassKeyManagementFragment: Hilt_PassKeyManagementFragment() {
    /**
     * The view model is scoped to this fragment and is created on first access through the
     * viewModel delegate.
     */
    private val viewModelLazy = viewModels<PassKeyViewModel>()
    /**
     * The adapter is built on first read of keysAdapter, and the result is cast to
     * PassKeyListAdapter, so any other type throws ClassCastException there.
     */
    @JvmField val keysAdapterLazy = lazy {
        DelegatingSupplier(this, 2).invoke() as PassKeyListAdapter
    }
    /**
     * Assigned just before each request; the message observer in onViewCreated dismisses it.
     */
    @JvmField var  loadingDialog : Dialog? = null
    /**
     * Nullable because it exists only between onCreateView and onDestroyView; the !! reads in
     * onViewCreated depend on onCreateView having assigned it.
     */
    @JvmField var binding : FragmentPasskeysBinding? = null

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var  credentialManager: CredentialManager

    val viewModel by viewModelLazy
    val keysAdapter by keysAdapterLazy

    fun handleCreateResponse(response: CreateCredentialResponse)
    {
        if  (response is CreatePublicKeyCredentialResponse )
        {
            // registrationResponseJson is the raw JSON that the credential provider returned for
            // the registration.
            val bSerialKey: String = response.registrationResponseJson
            val gson = Gson()
            val passKey = gson.fromJson(bSerialKey,ParsePasskey::class.java)
            // If the parsed JSON has no response part, the method returns quietly: no progress
            // dialog is shown and nothing is registered.
            if  (passKey.response == null)
                return

            // The nullable cast yields null when the fragment has no activity, so no dialog is
            // created then; a non-null activity that is not a BaseActivity throws
            // ClassCastException.
            loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            val model = viewModel
            // The registration runs in the view model's scope with its launchContext, so it is not
            // tied to this fragment's view and can finish after the view is gone.
            model.viewModelScope.launch(model.launchContext) {
                model.registerPassKey(passKey)
            }
        }
        else
        {
            // Any other kind of create response, such as one for a password credential, only shows
            // the passkey_no_defined message.
            showMessageWithCallback(
                 getString(R.string.passkey_no_defined),null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_passkeys, container, false)
        // Every view of the layout must be present; the first missing one is reported by its id
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            missingId = R.id.backLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) != null) {
                missingId = R.id.bottom_border
                if (ViewBindings.findChildViewById<View>(view, R.id.bottom_border) != null) {
                    missingId = R.id.coordinator
                    if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.coordinator) != null) {
                        missingId = R.id.create_cont
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.create_cont) != null) {
                            missingId = R.id.del_image
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.del_image) != null) {
                                missingId = R.id.del_item_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.del_item_layout) != null) {
                                    missingId = R.id.del_name
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.del_name) != null) {
                                        missingId = R.id.header_text
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.header_text) != null) {
                                            // Only keys_recycler, remove_cont, service_item_layout
                                            // and toolbar are kept for the binding; the other
                                            // views are checked for presence only.
                                            missingId = R.id.keys_recycler
                                            val keysRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.keys_recycler)
                                            if (keysRecycler != null) {
                                                missingId = R.id.remove_cont
                                                val removeCont = ViewBindings.findChildViewById<FrameLayout>(view, R.id.remove_cont)
                                                if (removeCont != null) {
                                                    missingId = R.id.scroll
                                                    if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll) != null) {
                                                        missingId = R.id.service_image
                                                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.service_image) != null) {
                                                            missingId = R.id.service_item_layout
                                                            val serviceItemLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout)
                                                            if (serviceItemLayout != null) {
                                                                missingId = R.id.service_name
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name) != null) {
                                                                    missingId = R.id.toolbar
                                                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                                                    if (toolbar != null) {
                                                                        // This cast assumes the layout's root element is a
                                                                        // FrameLayout.
                                                                        val root = view as FrameLayout
                                                                        binding = FragmentPasskeysBinding(root, keysRecycler,
                                                                            removeCont, serviceItemLayout, toolbar)
                                                                        return root
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id that was checked, so the reported name is the first view
        // that was not found, for example the entry name of keys_recycler if only that view is
        // absent.
        ErrorLogger.fail(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // When null is returned, no view exists, so onViewCreated is not called for this fragment.
        return null
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the destroyed views while the fragment
        // instance lives on.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is non-null here because onViewCreated runs only when onCreateView returned a
        // view, and that is the one branch that assigns it.
        binding!!.toolbar.also {
             it.setNavigationIcon(R.drawable.ic_back_black)
             it.setNavigationOnClickListener {
                 activity?.onBackPressed()
             }
        }

        // Observing with viewLifecycleOwner stops delivery at onDestroyView; a result without a
        // message is ignored and leaves any dialog open.
        viewModel.attachContext(requireContext())
          .observe(viewLifecycleOwner) { result ->
            if (result?.message != null) {
                loadingDialog?.dismiss()
                showMessageWithCallback(result.message ?: "", null)
            }
        }

         // Each emission of the key list is handed unchanged to the handler built here.
         viewModel.keysLiveData.observe(viewLifecycleOwner) { result ->
            FragmentActionHandler5(this, 3).invoke(result)
         }

        // The dialog is created before getKeys, so it is on screen while the list loads until a
        // message result dismisses it.
        loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
        viewModel.getKeys()

        // A LinearLayoutManager with default settings lays the keys out as a vertical list.
        binding!!.keysRecycler.apply {
            layoutManager = LinearLayoutManager(this@PassKeyManagementFragment.context)
            adapter = keysAdapter
        }

        // Below API 29 the service item is hidden, and the early return leaves it without a click
        // listener.
        if  (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            binding!!.serviceItemLayout.visibility = View.GONE
            return
        }

        // Only on API 29 and above does tapping the service item do anything.
        binding!!.serviceItemLayout.setOnClickListener(ClickHandler(this, 6))
    }
}
