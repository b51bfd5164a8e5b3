/*
 * Shows the missions list and refetches it from the view model's repository every time the
 * fragment resumes. The fetched list is posted to the view model's missions LiveData, and the
 * observer set up in onViewCreated hands it to the adapter, so loading and display are linked only
 * through that LiveData. The binding is non-null only from onCreateView until onDestroyView, and
 * every binding!! call relies on running inside that window.
 */
package by.com.bratetra.lifego.fragments.missions

import android.animation.ObjectAnimator
import unnamed.applySchedulers
import android.animation.StateListAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import unnamed.FragmentMissionsCatalogBinding
import unnamed.MissionsAdapter
import unnamed.MissionsViewModel

class MissionsCatalogFragment : Hilt_MissionsCatalogFragment() {

    @JvmField

    var binding: FragmentMissionsCatalogBinding? = null
    private val viewModel: MissionsViewModel by viewModels()
    var selectedPosition = DEFAULT_POSITION
    @JvmField
    var dialog: Dialog? = null

    /**
     * The adapter is built on first use and receives this fragment, so the same instance is
     * reattached whenever the view is recreated.
     */
    private val adapter: MissionsAdapter by lazy {
        MissionsAdapter(
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMissionsCatalogBinding.inflate(inflater, container, false)
        // The activity finishes when an emitted value has dialog set to true; a null value is
        // ignored by the safe call.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) {
            if (it?.dialog == true) requireActivity().finish()
        }
        // Keeps the app bar flat by pinning its elevation to zero
        binding!!.appBarLayout.stateListAnimator = with(StateListAnimator()) {
            // IntArray(1) is a state spec holding a single 0, which StateSet treats as the end of
            // the spec, so this animator applies in every view state.
            addState(
                IntArray(1),
                ObjectAnimator.ofFloat(binding!!.appBarLayout, CHANGE_ELEVATION, 0F)
            )
            this
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the destroyed view hierarchy from being held while the
        // fragment stays on the back stack.
        binding = null
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Because the load runs here, the list is refreshed each time the user comes back to this
        // screen.
        loadMissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MissionsCatalogFragment.adapter
        }
        viewModel.missions.observe(viewLifecycleOwner) { missions ->
            adapter.submitList(missions)
        }
        binding!!.includeEmptyScreen.root.setOnClickListener {
            findNavController().navigate(R.id.missionQuestionFragment)
        }
    }

    fun loadMissions() {
        val model = viewModel
        val disposable = model.repository.getMissions().applySchedulers()
            .subscribe(
                { missions -> model.missions.postValue(missions) },
                { error -> model.handleError(error) }
            )
        // The subscription is added to the view model's disposables, so its lifetime follows the
        // view model rather than this view.
        model.disposables.add(disposable)
    }

    companion object {
        private const val DEFAULT_POSITION = -1
        private const val CHANGE_ELEVATION = "elevation"
    }
}
