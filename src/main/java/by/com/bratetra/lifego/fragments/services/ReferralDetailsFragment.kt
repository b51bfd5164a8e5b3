package by.com.bratetra.lifego.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import by.com.bratetra.lifego.R

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BackClickListener
import unnamed.DetailsItemCallback
import unnamed.FactoryProvider
import unnamed.FragmentAchievementsBinding
import unnamed.RefDetailsAdapter
import unnamed.ReloadRunnable
import unnamed.ScreenInitializer

@AndroidEntryPoint
class ReferralDetailsFragment: Hilt_ReferralDetailsFragment() {
    /**
     * Assigned in onCreateView; onResume checks isInitialized so it does not throw if it runs
     * before any view was inflated.
     */
    lateinit var binding: FragmentAchievementsBinding

    init {
        lazy(ScreenInitializer(this, 1))
    }

    /**
     * The view model is built on first access, not when the fragment is constructed.
     */
    val viewModel by lazy(FactoryProvider(this, 2))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentAchievementsBinding.inflate(inflater, container, false).apply {
            this.f.setNavigationOnClickListener(BackClickListener(this@ReferralDetailsFragment, 7))
            this.f.title = getString(R.string.detalization)
            (this.b.d as TextView).text = getString(R.string.no_ref_history)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            // Runs on every resume, so coming back to the screen reloads. The 50 ms post lets
            // onResume return first.
            binding.c.postDelayed(ReloadRunnable(this, 3), 50L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.c.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RefDetailsAdapter(DetailsItemCallback(1))
        }
    }
}
