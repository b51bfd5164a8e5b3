/*
 * Shows a list screen backed by EcoGameViewModel. onCreateView inflates the layout and checks that
 * each required view exists. It then builds the binding from the root, the recycler and the
 * toolbar. If a view is absent, it reports that id through ErrorLogger and returns no view.
 * onViewCreated then wires toolbar navigation and the list, observes the view model's live data
 * and starts loading. The binding exists only between onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.fragments.gamer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EcoGameAdapter
import unnamed.EcoGameViewModel
import unnamed.FragmentEcoGameBinding
import unnamed.ErrorLogger

@AndroidEntryPoint
class EcoGameFragment : Hilt_EcoGameFragment() {

    private var binding: FragmentEcoGameBinding? = null

    val viewModel: EcoGameViewModel by viewModels()
    /**
     * Created once per fragment, so the same adapter instance is reattached when the view is
     * re-created.
     */
    private val adapter by lazy { EcoGameAdapter(this) }
    @JvmField
    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_game, container, false)
        // Every required view is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            missingId = R.id.backLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) != null) {
                missingId = R.id.rvSettings
                val rvSettings = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSettings)
                if (rvSettings != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        // The cast relies on the layout's root being a ConstraintLayout; appbar
                        // and backLayout are only checked for presence, not kept in the binding.
                        val root = view as ConstraintLayout
                        binding = FragmentEcoGameBinding(root, rvSettings, toolbar)
                        return root
                    }
                }
            }
        }
        // For example, with rvSettings absent, missingId was last set to R.id.rvSettings, so its
        // full resource name is the one logged.
        ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (context == null) return
        // The assertion holds because onViewCreated is called only when onCreateView returned a
        // view, and that path always sets binding first.
        val binding = binding!!

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rvSettings.layoutManager = LinearLayoutManager(context)
        binding.rvSettings.adapter = adapter
        // An error closes the dialog still open.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) {
            dialog?.dismiss()
        }
        viewModel.data.observe(viewLifecycleOwner) { list ->
            adapter.list = list
        }
        // Runs in the view model's scope rather than the view's, so loading outlives the view, and
        // each new view starts another load.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadData()
        }
    }
}
