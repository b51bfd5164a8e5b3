/*
 * Shows the rules screen: it inflates the binding, loops a Lottie animation and binds the view
 * model's rules LiveData to the view. Loading starts only while that LiveData has no value.
 * Because the view model outlives the fragment's view, a recreated view reuses loaded rules
 * instead of fetching them again. While attached, a host context that implements Activatable is
 * kept in listener until onDetach.
 */
package by.com.bratetra.ponyrog.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Activatable
import unnamed.ViewModelFactoryProvider as DefaultFactoryProducer
import unnamed.PonyRulesViewModel
import unnamed.RulesBinding
import unnamed.UiActionHandler2 as ViewStateCallback
import unnamed.animationAsset as animationPath

class RulesFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RulesBinding
    /**
     * Scoped to this fragment, so rulesLiveData keeps its value across view recreation, which the
     * null check below relies on.
     */
    val viewModel: PonyRulesViewModel by viewModels(factoryProducer = DefaultFactoryProducer())
    var listener: Activatable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activatable) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RulesBinding.inflate(inflater, container, false)
        binding.isLoading = false
        binding.isEmpty = true

        binding.animationView.apply {
            setAnimation(animationPath("start_2.json"))
            // INFINITE with RESTART replays from the first frame until the view goes away.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }

        viewModel.apply {
            // Bound to viewLifecycleOwner, so each view's observer is removed when that view is
            // destroyed and re-registering here does not stack observers.
            rulesLiveData.observe(viewLifecycleOwner, ViewStateCallback(this@RulesFragment, 8)::invoke)
            // Load the rules only when nothing has been loaded yet
            if (rulesLiveData.value == null) {
                // A new scope not tied to any lifecycle; the job is kept on the view model, and
                // exceptionHandler receives exceptions thrown by loadRules.
                job = CoroutineScope(Dispatchers.Main + exceptionHandler).launch { loadRules() }
            }
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        if (listener != null) {
            listener = null
        }
    }


}
