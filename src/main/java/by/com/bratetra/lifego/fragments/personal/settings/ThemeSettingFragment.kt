/*
 * Shows a list of theme options inside a toolbar screen and passes the user's pick to the view
 * model. The view binding is created in onCreateView and released in onDestroyView. onViewCreated
 * builds the list from ApiConfig.flags, and each tap on a row calls
 * SettingsViewModel.onThemeSelected.
 */
package by.com.bratetra.lifego.fragments.personal.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApiConfig
import unnamed.FragmentSettingsMainBinding
import unnamed.SettingsAdapter
import unnamed.SettingsViewModel

@AndroidEntryPoint
class ThemeSettingFragment : Hilt_ThemeSettingFragment() {

    private var _binding: FragmentSettingsMainBinding? = null
    /**
     * Throws NullPointerException outside the span between onCreateView and onDestroyView, so use
     * it only while the view exists.
     */
    private val binding: FragmentSettingsMainBinding get() = _binding!!

    private val viewModel: SettingsViewModel by viewModels()

    private lateinit var adapter: SettingsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsMainBinding.inflate(inflater, container)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here rather than kept until
        // the fragment is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { popup() }
        elevationView = binding.appBarContainer

        applyElevation(0)

        binding.toolbar.title = getString(R.string.theme_settings_menu)

        val linearLayoutManager = LinearLayoutManager(context)
        binding.settingsList.layoutManager = linearLayoutManager

        // The options are read once, when the view is created, so a later change to
        // ApiConfig.flags appears only after the view is rebuilt.
        val settingsData = SettingGroup.getThemeData(ApiConfig.flags)

        // Only titleId is used and the second callback argument is ignored. requireContext throws
        // if the tap arrives after the fragment is detached.
        adapter = SettingsAdapter(null, settingsData) { titleId, _ ->
            viewModel.onThemeSelected(requireContext(), titleId)
        }
        binding.settingsList.adapter = adapter
    }
}
