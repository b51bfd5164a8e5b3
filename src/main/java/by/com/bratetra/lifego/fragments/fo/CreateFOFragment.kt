package by.com.bratetra.lifego.fragments.fo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountsAdapter
import io.reactivex.disposables.CompositeDisposable
import unnamed.FOPanelViewModel
import unnamed.FragmentLayoutBinding

@AndroidEntryPoint
class CreateFOFragment : Hilt_CreateFOFragment() {

  /**
   * Created once per fragment instance, so the same adapter is reattached when the view is
   * recreated.
   */
  private val adapter by lazy { AccountsAdapter() }
  private val viewModel: FOPanelViewModel by viewModels()

  private val disposables = CompositeDisposable()
  private var dialog: Dialog? = null
  private var binding: FragmentLayoutBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_create_fo,
      container, false
    )
    binding?.toolbar?.setNavigationOnClickListener {
      doOnBackPressed()
    }
    binding!!.run {
      recyclerView.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@CreateFOFragment.adapter
      }
    }
    // Runs once the bottom container has been laid out
    binding?.bottomContainer?.post {
      setupActionButton()
    }
    return binding!!.root
  }

  private fun setupActionButton() {
    var alpha = 0f
    // The duration is stored as a string resource and parsed here, so a non-numeric value throws.
    val duration = getString(R.string.fast_animation_duration).toLong()
    // An incomplete status only dims the button. It stays clickable, and the click passes a
    // message instead.
    if (checkStatus()) {
      alpha = 1f
    } else {
      alpha = 0.6f
    }
    binding?.actionButton?.run {
      visibility = View.VISIBLE
      animate().alpha(alpha).setDuration(duration).start()
    }
  }

  override fun onDestroyView() {
    disposables.dispose()
    super.onDestroyView()
    // Cleared after super, so callbacks posted earlier, which use safe calls, do nothing once the
    // view is gone.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, {
      handle(it)
    })
    // Hidden here. The runnable posted in onCreateView runs later and makes the button visible.
    binding?.actionButton?.visibility = View.GONE

    context?.run {
      messageEvents().subscribe(eventOwner()) { showSnackBar(message = it) }
    }

    binding?.includedLayout?.containerLayout?.setOnClickListener {
    }

    binding?.actionButton?.setOnClickListener {
      addDream(
        if (!checkStatus()) getString(R.string.fo_status_incomplete) else null
      )
    }
  }
}
