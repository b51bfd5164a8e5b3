/*
 * Shows a FAQ screen as a settings-style list holding one group with two arrow rows, online chat
 * and refund, under a titled toolbar. onCreateView inflates the binding, onViewCreated fills in
 * the toolbar, list and adapter, and onDestroyView clears the binding. A scroll listener reads the
 * first row's top offset and passes it to applyElevation, with the app bar container set as
 * elevationView.
 */
package by.com.bratetra.lifego.fragments.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionClickListener4
import unnamed.ApiConfig
import unnamed.FaqActionListener
import unnamed.FragmentSettingsMainBinding
import unnamed.SettingsAdapter
import unnamed.SettingsViewModel2

@AndroidEntryPoint
class MainFAQFragment : Hilt_MainFAQFragment() {

    private val viewModel: SettingsViewModel2 by viewModels()
    private lateinit var adapter: SettingsAdapter
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSettingsMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsMainBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener(ActionClickListener4(this, 3))
        binding.toolbar.title = getString(R.string.personalInfo_faq)
        // Falls back to ApiConfig.sessionId when there are no arguments or the key is missing.
        val account = arguments?.getString("ARG_ACCOUNT") ?: ApiConfig.sessionId
        val manager = LinearLayoutManager(context)

        binding.settingsList.layoutManager = manager
        // Makes sure the view model is created before the list is built
        viewModel
        adapter = SettingsAdapter(
            account,
                arrayListOf(
                        SettingGroup(
                                R.string.faq_list_title,
                                                listOf(
                                               SettingsItem(R.string.online_chat, hasArrow = true),
                    SettingsItem(R.string.faq_refund, hasArrow = true)
                )
            )
            ), FaqActionListener(this)
        )

        binding.settingsList.adapter = adapter
        elevationView = binding.appBarContainer
        // Starts from offset 0, which matches a list that has not been scrolled yet.
        applyElevation(0)
        binding.settingsList.addOnScrollListener(
            ScrollListener(
                manager,
                this
            )
        )
    }

    private class ScrollListener(
        private val manager: LinearLayoutManager,
        private val fragment: MainFAQFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(view: RecyclerView, dx: Int, offsetY: Int) {
            // Returns null once row 0 is scrolled out and no longer laid out.
            val firstPosition = manager.findViewByPosition(0)
            val top = firstPosition?.top ?: 1
            // Only offsets from -100 to 0 are applied. For example, -40 is applied, while -150 or
            // a missing row (1) leaves the last applied value in place.
            if (top in -100 until 1)
                fragment.applyElevation(top)
        }
    }
}
