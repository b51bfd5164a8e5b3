/*
 * Hosts a navigation graph in main_content and uses the intent extras to choose where it starts.
 * ARG_MENU set to "CONSENTS" or "SMARTPAY" replaces the start destination, with ARG_CREATE
 * choosing between the two SmartPay screens; then at most one further step is taken to a mission,
 * an eSIM screen or a services group. onActivityResult passes a successful result for request 141
 * to the current back stack entry. The controller and graph ID are resolved lazily on first use,
 * which comes after the layout has been set.
 */
package by.com.bratetra.lifego.ecosystem

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.EsimData
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import unnamed.DispatchThunk
import unnamed.DualConstraintBinding
import unnamed.EsimConnectNavDirections
import unnamed.ErrorLogger
import unnamed.MissionInfoDirections

@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity() {

    private lateinit var binding: DualConstraintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_menu, null, false)
        // contentFrame is checked first; missingId changes to main_content only after that second
        // lookup fails.
        var missingId = R.id.contentFrame
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.contentFrame) != null) {
            val layout = view as ConstraintLayout
            // The binding keeps only the root layout, passed twice; the fragment container is
            // looked up just to confirm it exists.
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.main_content) != null) {
                binding = DualConstraintBinding(layout, layout)
                setContentView(layout)
                ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
                    v.updatePadding(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                    insets.consumeSystemWindowInsets()
                }
                // With no extras getString yields null, so neither menu value matches and the
                // default graph is used; the extras are passed to setGraph as the start
                // destination's arguments.
                if (intent.extras?.getString("ARG_MENU", "") == "CONSENTS") {
                    val graph = navController.navInflater.inflate(graphId)
                    graph.setStartDestination(R.id.finAgreementsFragment)
                    navController.setGraph(graph, intent.extras)
                } else if (intent.extras?.getString("ARG_MENU", "") == "SMARTPAY") {
                    val graph = navController.navInflater.inflate(graphId)
                    // A missing or false ARG_CREATE opens smartPayFragment.
                    if (intent.extras?.getBoolean("ARG_CREATE", false) == true) {
                        graph.setStartDestination(R.id.smartPayCreateFragment)
                    } else {
                        graph.setStartDestination(R.id.smartPayFragment)
                    }
                    navController.setGraph(graph, intent.extras)
                } else {
                    navController.setGraph(graphId, intent.extras)
                }
                val mission = intent.extras?.getString("ARG_MISSION", "")
                // The mission is opened only when the start destination's label is exactly
                // "MissionsCatalogFragment"; otherwise the mission extra is ignored and the eSIM
                // and services checks run instead. The !! cannot fail here because the same value
                // was just checked as non-empty.
                if (!mission.isNullOrEmpty() && navController.currentDestination?.label == "MissionsCatalogFragment") {
                    navController.navigate(MissionInfoDirections(intent.extras?.getString(
                        "ARG_MISSION")!!))
                } else if (intent.extras?.getParcelable<EsimData>("ARG_SIM") != null) {
                    navController.navigate(EsimConnectNavDirections(intent.extras?.getParcelable(
                        "ARG_SIM"), false, null))
                } else if (intent.extras?.getString("ARG_MENU", "") == "MY_SERVICES") {
                    // MY_SERVICES without ARG_CODE stays on the start destination; with it, the
                    // code is passed as groupId, and a null value becomes an empty string.
                    if (intent.hasExtra("ARG_CODE")) {
                        navController.navigate(R.id.entServicesFragment,
                            Bundle().apply {
                                putString("groupId", intent.extras?.getString("ARG_CODE", "") ?: "")
                            })
                    }
                }
                return
            }
            // Reached only when contentFrame was found but main_content was not.
            missingId = R.id.main_content
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        if (requestCode == 141 && resultCode == RESULT_OK && data?.data != null) {
            navController.currentBackStackEntry?.savedStateHandle?.set("key_action", data)
        }
    }

    /**
     * The first read has to come after setContentView, since the lookup needs main_content in the
     * content view; lazy keeps that first result.
     */
    val navController: NavController by lazy(SYNCHRONIZED) {
        findNavController(R.id.main_content)
    }

    /**
     * Resolved once on first use; the cast throws ClassCastException if invoke returns anything
     * other than an Int.
     */
    private val graphId: Int by lazy(SYNCHRONIZED) {
        DispatchThunk(this, 2).invoke() as Int
    }
}
