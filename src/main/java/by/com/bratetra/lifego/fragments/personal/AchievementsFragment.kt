/*
 * Shows the achievements list. onCreateView inflates the layout and sets the toolbar's navigation
 * and title. onViewCreated gives the recycler a vertical LinearLayoutManager and an adapter that
 * starts empty. Every onResume posts AchievementsRunnable to the recycler to run 50 ms later.
 */
package by.com.bratetra.lifego.fragments.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AchievementsAdapter
import unnamed.AchievementsRunnable
import unnamed.ClickHandler3
import unnamed.FragmentAction2
import unnamed.FragmentAchievementsBinding
import unnamed.FragmentCallbackHandler
import unnamed.RemoveAllAction as SupplierTask
import unnamed.SynchronizedLazy

@AndroidEntryPoint
class AchievementsFragment : Hilt_AchievementsFragment() {

    /**
     * Set in onCreateView; onViewCreated reads it without a check, while onResume tests
     * isInitialized first.
     */
    lateinit var vb: FragmentAchievementsBinding

    init {
        // Created but not kept.
        SynchronizedLazy(FragmentAction2(this, 0))
    }

    @JvmField
    val viewModel = SynchronizedLazy(SupplierTask(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        vb = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_achievements,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )

        vb.toolbar.setNavigationOnClickListener(
            ClickHandler3(this, 0)
        )

        vb.toolbar.title =
            getString(R.string.achievements_title)

        return vb.root
    }

    override fun onResume() {
        super.onResume()

        if (this::vb.isInitialized) {
            // Posted through the recycler view, so it runs on the UI thread after the delay, once
            // per resume.
            vb.recyclerView.postDelayed(
                AchievementsRunnable(this, 0),
                50
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = vb.recyclerView

        recycler.layoutManager =
            LinearLayoutManager(recycler.context)

        // Starting with emptyList() means no rows appear until the adapter is given data; the
        // click callback is passed as a function reference.
        recycler.adapter = AchievementsAdapter(emptyList(), FragmentCallbackHandler(this, 0)::invoke)
    }
}
