package unnamed

import android.view.View

/**
 * The views of a promotion row that move over to its details screen (shared-element transition);
 * excludedTarget is left out of the list's exit transition.
 */
class SharedViews(
    @JvmField val imageView: View,
    @JvmField val titleView: View,
    @JvmField val dateView: View,
    @JvmField val textView: View,
    @JvmField val excludedTarget: View,
)
