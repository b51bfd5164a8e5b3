/*
 * Hosts the entertainment section in an edge-to-edge window. It pads the root's bottom for system
 * bars and the keyboard, wires the bottom navigation listeners and watches destination changes.
 * checkListener decides whether a tab click is accepted, based on whether the current destination
 * is one of the three tab roots.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.views.CheckListener
import io.appmetrica.analytics.AppMetrica
import unnamed.ActivityEntBinding
import unnamed.EntNavListener
import unnamed.UiCallbackHandler
import unnamed.UnaryFunction
import java.util.LinkedHashMap

class EntActivity : Hilt_EntActivity() {
    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivityEntBinding

    /**
     * Resolved on first use, after setContentView. The cast throws if main_content does not hold a
     * NavHostFragment.
     */
    val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).navController
    }

    @JvmField val topLevelDestinations = setOf(
        R.id.entMainFragment,
        R.id.entServicesCatalogFragment,
        R.id.entOffersFragment
    )

    companion object{
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = LinkedHashMap<String, Any>()
        // Sent with an empty parameter map.
        AppMetrica.reportEvent("\u0441_load_dashboard", params.toMap())

        binding = ActivityEntBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            v.updatePadding(
                bottom = sys.bottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        binding.entBottomNav.navigationView.setCheckListener(checkListener)
        @Suppress("UNCHECKED_CAST")
        binding.entBottomNav.navigationView.checkListener = UiCallbackHandler(this, 3) as UnaryFunction<in Int, Unit>
        navController.addOnDestinationChangedListener(EntNavListener(this))
        enableEdgeToEdge()
    }

    /**
     * Property initializers run at construction, so this exists before onCreate passes it to the
     * bottom navigation.
     */
    private val checkListener = CheckListener { index->
        val navigatedManually = navController.currentDestination?.id !in topLevelDestinations
        val selectedByClick = binding.entBottomNav.navigationView.selectedIndex != DEFAULT_TAB_INDEX
        val anotherTab = index != DEFAULT_TAB_INDEX
        // Example: on a non-root screen with tab 2 selected, clicking tab 1 returns false, while
        // clicking tab 0 returns true.
        if (navigatedManually && selectedByClick && anotherTab) {
            return@CheckListener false
        }
        true
    }
}
