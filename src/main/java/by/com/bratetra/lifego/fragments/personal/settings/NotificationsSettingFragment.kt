/*
 * Shows the notification settings screen in the same shared settings layout, with a back arrow
 * that pops the navigation back stack. Unlike the main and account screens, its groups are not
 * fixed. They come from viewModel.buildSettings(this), and the adapter gets no account id.
 */
package by.com.bratetra.lifego.fragments.personal.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentActionHandler8
import unnamed.FragmentSettingsMainBinding
import unnamed.SettingsAdapter
import unnamed.SettingsViewModel2

@AndroidEntryPoint
class NotificationsSettingFragment : Hilt_NotificationsSettingFragment() {

    val viewModel: SettingsViewModel2 by viewModels()

    var binding: FragmentSettingsMainBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsMainBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Because this is lateinit, reading adapter before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SettingsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        elevationView = binding!!.appBarContainer
        applyElevation(0)
        binding!!.toolbar.title = getString(R.string.notification_service)
        val layoutManager = LinearLayoutManager(context)
        binding!!.settingsList.layoutManager = layoutManager
        // The layoutManager instance set on the list is also passed to FragmentActionHandler8,
        // together with this fragment and 0.
        adapter = SettingsAdapter(null, viewModel.buildSettings(this), FragmentActionHandler8(this, layoutManager, 0))
        binding!!.settingsList.adapter = adapter
    }

}
