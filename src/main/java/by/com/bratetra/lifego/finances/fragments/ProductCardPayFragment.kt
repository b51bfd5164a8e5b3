/*
 * Shows the screen for adding a card to pay, in the same way as the top-up screen: a
 * fragment-scoped ProductCardPayViewModel feeds errors from attachContext, plus content and title
 * LiveData, to handlers bound to the view lifecycle. A non-empty type argument starts
 * loadPay(type). binding is non-null only from onCreateView until onDestroyView.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import kotlinx.coroutines.launch
import unnamed.CardBinding
import unnamed.PayErrorObserver
import finances.fragments.ProductCardPayFragmentArgs
import finances.fragments.ProductCardPayViewModel
import unnamed.TaggedCallback

/**
 * Displays the screen for adding a card to pay.
 */
class ProductCardPayFragment : Hilt_ProductCardPayFragment() {
    val navArgs: ProductCardPayFragmentArgs by navArgs()

    /**
     * Returns the fragment itself, so the view model is kept in this fragment's store rather than
     * the activity's.
     */
    private val viewModelOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        this
    }

    val viewModel: ProductCardPayViewModel by createViewModelLazy(
        ProductCardPayViewModel::class,
        storeProducer = {
            viewModelOwner.viewModelStore
        },
        factoryProducer = {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    @JvmField var binding: CardBinding? = null
    @JvmField
    var progressDialog: Dialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view be freed while the fragment stays on the back stack
        // without one.
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This resource title shows until the title LiveData emits, whose value then replaces it.
        binding!!.toolbar.title = getString(R.string.add_card_to_pay_screen_title)
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner, PayErrorObserver(this))

        // Registered with viewLifecycleOwner, so a recreated view gets fresh observers and
        // receives the last held content again.
        viewModel.content.observe(viewLifecycleOwner, TaggedCallback(this, 5)::invoke)

        viewModel.title.observe(viewLifecycleOwner) {
            binding!!.toolbar.title = it
        }

        if (navArgs.type.isNotEmpty()) {
            // Set only when a load starts; it stays null for an empty type or a missing activity.
            progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            val model = viewModel
            val type = navArgs.type
            // The load runs in viewModelScope, so it continues after the view is destroyed until
            // the view model is cleared.
            model.viewModelScope.launch(model.launchContext) {
                model.loadPay(type)
            }
        }
    }
}
