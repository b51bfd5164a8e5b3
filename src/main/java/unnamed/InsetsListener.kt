/*
 * Serves as two kinds of callback over one target. As a consumer, accept casts target by kind: 0
 * goes to UserInfoBinder and every other kind to ActionFunction. As a window-insets listener, it
 * treats target as an IDSplashActivity.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import by.com.bratetra.lifego.activities.IDSplashActivity

class InsetsListener(val target: Any, val kind: Int) : ThrowingConsumer<Any?>, OnApplyWindowInsetsListener {
    public override fun accept(t: Any?) {
        when (kind) {
            0 -> (target as UserInfoBinder).invoke(t)
            else -> (target as ActionFunction).invoke(t)
        }
    }

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = this.target as IDSplashActivity
        val defaultStoryIndex = IDSplashActivity.DEFAULT_STORY_INDEX
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the left and right system-bar insets become padding; top and bottom padding are set
        // to 0.
        v.setPadding(systemBarInsets.left, 0, systemBarInsets.right, 0)
        // The spacer is resized only when there is a bottom inset, so a zero inset leaves its
        // earlier height in place.
        if (systemBarInsets.bottom > 0) {
            val bottomSpacer = activity.binding.bottomPadding
            val layoutParams = bottomSpacer.layoutParams
            if (layoutParams != null) {
                layoutParams.height = systemBarInsets.bottom
                bottomSpacer.layoutParams = layoutParams
            } else {
                ErrorLogger.log("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                // Without layout params the spacer stays unsized, and the insets are returned
                // unchanged either way.
                return insets
            }
        }
        return insets
    }
}
