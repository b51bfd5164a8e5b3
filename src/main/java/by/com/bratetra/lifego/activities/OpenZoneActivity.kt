/*
 * Routes an incoming intent by its type extra. The contacts type shows a contacts fragment inside
 * this activity, while the map type forwards to the menu activity and closes itself. The companion
 * builds the only intents this routing understands, so a new type needs both a factory method and
 * a matching when branch. The layout runs edge to edge, and the root view is padded by the system
 * bar insets.
 */
package by.com.bratetra.lifego.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.com.bratetra.lifego.R
import app.res.showFragment
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.fragments.PreOauthContactsFragment
import viewmodel.StubViewModel

class OpenZoneActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val ARG_CONTACTS = "ARG_CONTACTS"
        private const val ARG_MAP = "ARG_MAP"
        private const val ARG_NAVI = "ARG_NAVI"

        fun createContactsIntent(context: Context): Intent {
            val intent = Intent(context, OpenZoneActivity::class.java)
            intent.putExtra(EXTRA_TYPE, ARG_CONTACTS)
            return intent
        }

        fun createMapIntent(context: Context, navi: Boolean): Intent {
            val intent = Intent(context, OpenZoneActivity::class.java)
            intent.putExtra(EXTRA_TYPE, ARG_MAP)
            intent.putExtra(ARG_NAVI, navi)
            return intent
        }
    }

    private val viewModel: StubViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_zone)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets -> applySystemBarInsets(v, insets) }
        // A missing or unknown type matches no branch, leaving the layout with no fragment in it.
        when (intent.getStringExtra(EXTRA_TYPE)) {
            ARG_CONTACTS -> showFragment(R.id.main, PreOauthContactsFragment())
            ARG_MAP -> {
                val intent = Intent(this, MenuActivity::class.java)
                intent.putExtra("ARG_MENU", "SALONS")
                // Copies the navi flag from the launching intent, defaulting to false when it is
                // absent.
                intent.putExtra(ARG_NAVI, this.intent.getBooleanExtra(ARG_NAVI, false))
                startActivity(intent)
                // Finishing drops this activity from the back stack, so going back from the menu
                // skips it.
                finish()
            }
        }

    }

    /**
     * Pads by the bar insets and returns them unconsumed so child views still receive them.
     */
    private fun applySystemBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

}
