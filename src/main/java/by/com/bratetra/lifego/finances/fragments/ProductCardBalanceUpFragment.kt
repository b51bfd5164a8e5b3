/*
 * Shows the card balance top-up screen: the toolbar and three LiveData streams of a
 * fragment-scoped ProductCardUpBalanceViewModel (errors from attachContext, content, title) are
 * bound in onViewCreated, and a non-empty type argument starts loadContent(type). The binding
 * exists only between onCreateView and onDestroyView, so each binding!! access must run inside
 * that window.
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
import unnamed.BalanceUpErrorObserver
import unnamed.CardBinding
import unnamed.DispatchingHandler
import unnamed.ProductCardBalanceUpFragmentArgs
import unnamed.ProductCardUpBalanceViewModel

/**
 * Displays the product card balance top-up screen.
 */
class ProductCardBalanceUpFragment : Hilt_ProductCardBalanceUpFragment() {
    val navArgs: ProductCardBalanceUpFragmentArgs by navArgs()

    /** The screen's arguments (the product-id callback reads its products). */
    fun getArgs(): ProductCardBalanceUpFragmentArgs = navArgs

    /**
     * The owner is the fragment itself, so the view model lives in this fragment's store and
     * outlives view re-creation.
     */
    private val viewModelOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        this
    }

    /**
     * As the owner is this fragment, the casts succeed and the fragment's own default factory and
     * creation extras are used.
     */
    private val viewModel: ProductCardUpBalanceViewModel by createViewModelLazy(
        ProductCardUpBalanceViewModel::class,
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
    var progressDialog: Dialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view hierarchy while the fragment lives on without a
        // view.
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so they
        // never touch a cleared binding.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner, BalanceUpErrorObserver(this))

        viewModel.upBalanceContent.observe(viewLifecycleOwner, DispatchingHandler(this, 3)::invoke)

        viewModel.upBalanceTitle.observe(viewLifecycleOwner) {
            binding!!.toolbar.title = it
        }

        // An empty type skips both the progress dialog and the load.
        if (navArgs.type.isNotEmpty()) {
            progressDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            val model = viewModel
            val type = navArgs.type
            // The load runs in the view model's scope, so it continues across view re-creation and
            // is cancelled only when the view model is cleared.
            model.viewModelScope.launch(model.launchContext) {
                model.loadContent(type)
            }
        }
    }
}
