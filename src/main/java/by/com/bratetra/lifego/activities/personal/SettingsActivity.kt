/*
 * Activity that hosts several settings screens in one frame layout. Boolean extras in the
 * launching intent pick which fragment to show, and most of those fragments get the full intent
 * extras as their arguments. IntentFactory builds the intent for the assist payment screen. A
 * successful result for request 445 that carries data closes the activity, and every other result
 * is passed to the fragment that is currently shown.
 */
package by.com.bratetra.lifego.activities.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment
import by.com.bratetra.lifego.fragments.personal.MainFAQFragment
import by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment
import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppUtils
import unnamed.Preconditions2

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Builds intents whose extras are read back in onCreate and then handed to the chosen
     * fragment.
     */
    object IntentFactory {

        fun createAssistPaymentIntent(context: Context, account: String, template: String?): Intent {
            val intent = Intent(context, SettingsActivity::class.java)
            intent.putExtra("ARG_ACCOUNT", account)
            intent.putExtra("ARG_ASSIST_PAYMENT", true)
            // ARG_TEMPLATE is written only when a template is given, so in that case the fragment
            // finds no such key at all.
            if (template != null) intent.putExtra("ARG_TEMPLATE", template)
            return intent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If request 445 succeeds but data is null, nothing happens: the activity stays open and
        // the result is not passed on.
        if (requestCode == 445 && resultCode == RESULT_OK) {
            data?.let { uriIntent ->
                finish()
            }
        } else {
            // Results are forwarded by hand so the fragment shown in the frame also receives them.
            // Nothing happens if no fragment is there.
            AppUtils.getContentFragment(this)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_framelayout)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.contentFrame),
            Preconditions2()
        )
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Setting this to false gives light status bar icons, for a dark background behind the
        // edge-to-edge content.
        windowInsetsController.isAppearanceLightStatusBars = false
        // The flags are checked in this order and the first one set wins. For example, if both
        // ARG_ASSIST_PAYMENT and ARG_FAQ are true, the assist payment screen is shown.
        // PersonalSettingFragment is the only one that gets no arguments.
        if (intent.getBooleanExtra("ARG_PERSONAL_DATA", false)) {
            AppUtils.replaceFragment(this, PersonalSettingFragment())
        } else if (intent.getBooleanExtra("ARG_ASSIST_PAYMENT", false)) {
            AppUtils.replaceFragment(
                this,
                AssistPaymentFragment().apply {
                    // Passes ARG_ACCOUNT and, if present, ARG_TEMPLATE from IntentFactory on to
                    // the fragment.
                    arguments = intent.extras
                })
        } else if (intent.getBooleanExtra("ARG_FAQ", false)) {
            AppUtils.replaceFragment(
                this,
                MainFAQFragment().apply {
                    arguments = intent.extras
                })
        } else
            AppUtils.replaceFragment(
                this,
                MainSettingFragment().apply {
                    arguments = intent.extras
                })
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
