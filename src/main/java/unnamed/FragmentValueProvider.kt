package unnamed

import androidx.fragment.app.Fragment

/**
 * A value a fragment reads lazily: the screen density (pixels per dp) of the fragment's display,
 * which kind 2 (the zero-balances screen's elevation scale) asks for.
 */
class FragmentValueProvider(private val fragment: Fragment, private val kind: Int) : () -> Float {
    override fun invoke(): Float = fragment.resources.displayMetrics.density
}

/** The same lazily read fragment value (the expenses screen's elevation scale, kind 4). */
typealias FragmentValueSupplier = FragmentValueProvider
