package unnamed

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of dialog_quick_hide the quick-buttons hide dialog uses (the root fills two slots). */
class DialogViews(
    private val rootView: ConstraintLayout,
    @JvmField val back: AppCompatImageView,
    @JvmField val dialogContent: FrameLayout,
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val hButton: AppCompatButton,
    @JvmField val rButton: AppCompatButton
) : ViewBinding {
    override fun getRoot() = rootView
}
