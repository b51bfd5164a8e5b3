/*
 * Hosts a screen with an app bar, logo, toolbar and a fragment container. onCreate checks those
 * views in order, reports the first one missing, and otherwise sets the content, pads it for the
 * system bars and makes the toolbar's back icon act as the system back. postDeferredUpdate queues
 * a DeferredUpdate onto the root view.
 */
package by.com.bratetra.lifego.ecosystem

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DeferredUpdate
import unnamed.IDBinding
import unnamed.ErrorLogger

@AndroidEntryPoint
class IDActivity : Hilt_IDActivity() {

    private lateinit var binding: IDBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_i_d, null, false)
        // missingId follows the view being checked, so the report names the first required child
        // that could not be found.
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            val layout = view as ConstraintLayout
            missingId = R.id.logo
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.logo) != null) {
                missingId = R.id.main_content
                if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.main_content) != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        binding = IDBinding(layout, layout, toolbar)
                        setContentView(layout)
                        // Left, right and bottom insets become padding but the top is set to 0;
                        // consuming the system window insets means the child views do not receive
                        // them again.
                        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                            view.updatePadding(insets.systemWindowInsetLeft,
                                0,
                                insets.systemWindowInsetRight,
                                insets.systemWindowInsetBottom)
                            insets.consumeSystemWindowInsets()
                        }
                        // The back icon is set in code and tied to the back dispatcher, so the
                        // toolbar arrow behaves like the system back press.
                        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
                        binding.toolbar.setNavigationOnClickListener {
                            onBackPressedDispatcher.onBackPressed()
                        }
                        return
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The runnable runs later on the UI thread, not inside this call; calling this before onCreate
     * has assigned binding throws UninitializedPropertyAccessException.
     */
    fun postDeferredUpdate() {
        binding.root.post(DeferredUpdate(this, 1))
    }
}
