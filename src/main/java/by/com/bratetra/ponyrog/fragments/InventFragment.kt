package by.com.bratetra.ponyrog.fragments

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Activatable
import unnamed.InventBinding
import unnamed.ViewModelFactoryProvider as InventViewModelFactoryProducer
import unnamed.DispatchCallback2
import unnamed.NewInventViewModel
import unnamed.animationAsset as animationPath

/**
 * Inventory page. It shows the loading animation until the view model state becomes non-null.
 */
class InventFragment : Fragment() {
    lateinit var binding: InventBinding
    private val viewModel: NewInventViewModel by viewModels(factoryProducer = InventViewModelFactoryProducer())
    private var host: Activatable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // host stays null if the context is not Activatable. Then onResume reloads only while the
        // state is empty.
        if (context is Activatable) {
            host = context
        }
    }

    /**
     * Initialize data and observers.
     *
     * @param inflater           LayoutInflater to inflate view elements
     * @param container          Toplevel view we inflate on.
     * @param savedInstanceState Optional saved state
     * @return Root view of the fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ah = InventBinding.inflate(inflater, container, false)

        binding = ah

        binding.hasItems = false
        binding.hasError = false
        binding.isLoading = true

        binding.animationView.apply {
            setAnimation(animationPath("start_2.json"))
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            playAnimation()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment itself survives.
        viewModel.state.observe(viewLifecycleOwner, DispatchCallback2(this, 7)::invoke)

        return binding.root
    }

    // Shows the loading animation until the inventory state arrives
    private fun viewModelObserver(state: Any?) {
        binding.isLoading = state == null
    }

    override fun onDetach() {
        super.onDetach()

        if (host != null) host = null
    }

    override fun onResume() {
        super.onResume()

        // Reload when nothing is loaded yet or the host asks for a refresh
        if (viewModel.state.value == null || host?.isActive() ?: false) {
            val value = viewModel
            // The job is kept on the view model. The host flag is cleared as soon as the load is
            // launched, not when it finishes.
            value.job = CoroutineScope(Dispatchers.IO + value.exceptionHandler).launch {
                value.updateInvent()
            }
            host?.setActive(false)
        }
    }

}
