/*
 * Shows a read-only list of sharing events passed in through the fragment arguments. The list is
 * read from the ARG_HISTORY parcelable list on first access and handed, with the recycler in the
 * freshly inflated binding, to a SharingEventsAdapter during onCreateView.
 */
package by.com.bratetra.lifego.fragments.sharing

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentSharingHistoryBinding
import unnamed.SharingEventListener
import by.com.bratetra.lifego.models.sharing.SharingEventData
import unnamed.SharingEventsAdapter
import unnamed.SynchronizedLazy
import java.util.Objects

/**
 * Фрагмент для отображения истории шаринга.
 */
@AndroidEntryPoint(Fragment::class)
class SharingHistoryFragment : Hilt_SharingHistoryFragment() {

    lateinit var binding: FragmentSharingHistoryBinding

    /**
     * Resolved only when items.value is first read in onCreateView. Missing arguments or a missing
     * key give an empty list, so the adapter never receives null.
     */
    val items = lazy { arguments?.getParcelableArrayList<SharingEventData>("ARG_HISTORY") ?: ArrayList() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSharingHistoryBinding.inflate(
            inflater,
            container,
            false
        )

        // Keep the app bar flat in every state
        with(binding.appBar) {
            // IntArray(1) is a state spec holding a single zero, which the state matcher treats as
            // matching any state. The elevation animator therefore applies in all states.
            stateListAnimator = StateListAnimator().apply {
                addState(
                    IntArray(1),
                    ObjectAnimator.ofFloat(binding.appBar, "elevation", 0f)
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.appBar.setExpanded(true, true)
        binding.container.visibility = View.VISIBLE
        
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            // Objects.requireNonNull throws if the fragment has no context at this point.
            adapter = SharingEventsAdapter(
                items.value,
                Objects.requireNonNull(context),
                SharingEventListener()
            )
            setHasFixedSize(true)
        }
        
        return binding.root
    }
}
