/*
 * Builds the top-level personal settings menu. onViewCreated assembles four SettingGroup sections
 * (notifications, privacy and security, UI, information) in display order. It passes them with the
 * account id to a SettingsAdapter whose clicks go to a SettingsMenuClickListener, and it drives
 * the app bar elevation from the list's scroll position. openWebLink is a public helper that pulls
 * the first web URL out of a string and opens it in an external app, reporting each failure with a
 * toast.
 */
package by.com.bratetra.lifego.fragments.personal.settings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import unnamed.FragmentSettingsMainBinding
import unnamed.SettingsAdapter
import unnamed.SettingsMenuClickListener
import unnamed.SettingsViewModel2

@AndroidEntryPoint
class MainSettingFragment : Hilt_MainSettingFragment() {

    private val viewModel: SettingsViewModel2 by viewModels()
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
     * Kept as a field so it outlives onViewCreated, and it stays null until the list is first
     * built.
     */
    var adapter: SettingsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding!!.toolbar.title = getString(R.string.personalInfo_settings)
        val userId = arguments?.getString("ARG_ACCOUNT") ?: ""
        val layoutManager = LinearLayoutManager(context)
        binding!!.settingsList.layoutManager = layoutManager
        val listener = SettingsMenuClickListener(this, userId)
        // Creates the view model before the settings list is built
        viewModel
        // Items in every group share the same flag values, and the order in which groups and items
        // are added here is the order handed to the adapter.
        val settings = ArrayList<SettingGroup>()
        settings.add(
            SettingGroup(
                R.string.notifications,
                listOf(SettingsItem(R.string.noti_settings, false, true, false, false))
            )
        )
        settings.add(
            SettingGroup(
                R.string.privacyAndSecurity,
                listOf(
                    SettingsItem(R.string.myAccounts, false, true, false, false),
                    SettingsItem(R.string.lock_mode, false, true, false, false),
                    SettingsItem(R.string.active_sessions, false, true, false, false)
                )
            )
        )
        settings.add(
            SettingGroup(
                R.string.uiSettings,
                listOf(
                    SettingsItem(R.string.quickEdit, false, true, false, false),
                    SettingsItem(R.string.theme_settings_menu, false, true, false, false)
                )
            )
        )
        settings.add(
            SettingGroup(
                R.string.information,
                listOf(
                    SettingsItem(R.string.personalData, false, true, false, false),
                    SettingsItem(R.string.publicContract, false, true, false, false),
                    SettingsItem(R.string.privacy_policy, false, true, false, false)
                )
            )
        )
        adapter = SettingsAdapter(userId, settings, listener)
        binding!!.settingsList.adapter = adapter
        elevationView = binding!!.appBarContainer
        applyElevation(0)
        // After any scroll, the top of item 0 decides the elevation. If item 0 is not laid out,
        // the fallback of 1 falls outside -100..0 and nothing changes. A top of -40 calls
        // applyElevation(-40). Once item 0 has moved more than 100 pixels off (top -150), updates
        // stop and the last applied value stays.
        binding!!.settingsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleView = layoutManager.findViewByPosition(0)?.top ?: 1
                if (firstVisibleView in -100..0) {
                    applyElevation(firstVisibleView)
                }
            }
        })
    }

    fun openWebLink(url: String?) {
        // Null and empty strings are both rejected here, before any matching, with the empty_link
        // message.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, getString(R.string.empty_link), Toast.LENGTH_SHORT).show()
            return
        }
        val p = Patterns.WEB_URL
        val m: Matcher = p.matcher(url ?: "")
        // find() looks for a URL anywhere in the text, so surrounding words are allowed.
        // m1.group() then returns only the matched part, and only that substring becomes the
        // Intent's Uri.
        if (m.find()) {
            val m1: Matcher = p.matcher(url ?: "")
            if (m1.find()) {
                val i = Intent(Intent.ACTION_VIEW, m1.group().toUri())
                // resolveActivity returns null when no installed app can handle ACTION_VIEW for
                // this Uri, and in that case the no_manager toast is shown instead of calling
                // startActivity.
                if (i.resolveActivity(requireActivity().packageManager) != null) {
                    requireActivity().startActivity(i)
                } else {
                    Toast.makeText(activity, getString(R.string.no_manager), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, getString(R.string.wrong_link), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, getString(R.string.wrong_link), Toast.LENGTH_SHORT).show()
        }
    }
}
