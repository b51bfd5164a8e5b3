/*
 * Shows the user's gifts under a toolbar titled with the my_scores string, and loads them once
 * each time the view is created. While the request runs, a progress dialog from the hosting
 * BaseActivity is shown. Both the success path and the error path dismiss that dialog. The content
 * of the response goes into the view model's gifts LiveData, which the observer passes to the
 * adapter.
 */
package by.com.bratetra.lifego.fragments.missions

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import unnamed.FragmentMissionMygiftsBinding
import unnamed.GiftsAdapter
import unnamed.MissionsViewModel

class MissionsGiftsFragment : Hilt_MissionsGiftsFragment() {

    @JvmField
    var binding: FragmentMissionMygiftsBinding? = null
    private val viewModel: MissionsViewModel by viewModels()
    @JvmField
    var dialog: Dialog? = null

    val adapter: GiftsAdapter by lazy {
        GiftsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMissionMygiftsBinding.inflate(
                inflater,
                container,
                false
            )

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding!!.toolbar.title = getString(R.string.my_scores)
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) {
            if (it?.dialog == true) requireActivity().finish()
        }
        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MissionsGiftsFragment.adapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Dismissing here stops the progress dialog from outliving the view when the view is
        // destroyed before the request finishes.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.gifts.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // With no attached activity, dialog stays null, and the later dismiss calls in onLoaded
        // and onDestroyView do nothing.
        dialog = (activity as BaseActivity?)?.createProgressDialog(false)
        val onLoaded = { dialog?.dismiss() }
        val model = viewModel
        // Unlike the catalog screen, this fetch is not repeated in onResume, so the gifts refresh
        // only when the view is recreated.
        val disposable = model.repository.getGifts().applySchedulers()
            .subscribe(
                { gifts ->
                    model.gifts.postValue(gifts.content)
                    onLoaded()
                },
                { error ->
                    model.handleError(error)
                    // The dialog is dismissed on failure as well, so the spinner never stays on
                    // screen after an error.
                    onLoaded()
                }
            )
        model.disposables.add(disposable)
    }
}
