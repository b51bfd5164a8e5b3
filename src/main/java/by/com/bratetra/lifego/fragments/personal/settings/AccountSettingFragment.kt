/*
 * Shows the account settings screen: it inflates the shared settings layout, wires the toolbar
 * back arrow to pop the navigation back stack, and fills the list from the fixed
 * SettingGroup.accountsData groups. The account id read from the fragment arguments is handed to
 * both the adapter and an AccountSettingsListener, so item clicks act for that account.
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
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountSettingsListener
import unnamed.ClickActionListener6
import unnamed.FragmentSettingsMainBinding
import unnamed.SettingsAdapter
import unnamed.SettingsViewModel2

@AndroidEntryPoint
class AccountSettingFragment : Hilt_AccountSettingFragment() {

    val viewModel: SettingsViewModel2 by viewModels()

    var binding: FragmentSettingsMainBinding? = null
    /**
     * binding is non-null only between onCreateView and onDestroyView, and every binding!! below
     * throws if it is reached outside that window.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsMainBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        elevationView = binding!!.appBarContainer
        applyElevation(0)

        binding!!.toolbar.title = getString(R.string.myAccounts)
        // A missing ARG_ACCOUNT argument yields an empty id rather than null, so the listener and
        // the adapter always receive a String.
        val userId = arguments?.getString("ARG_ACCOUNT") ?: ""
        val layoutManager = LinearLayoutManager(context)
        binding!!.settingsList.layoutManager = layoutManager
        val listener = AccountSettingsListener(this, userId)
        val adapter = SettingsAdapter(userId, SettingGroup.accountsData, listener)
        binding!!.settingsList.adapter = adapter
    }
}
