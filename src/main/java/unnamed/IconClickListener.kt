package unnamed

import by.com.bratetra.lifego.fragments.BaseFragment
import by.com.bratetra.lifego.models.auth.SNIcon

/**
 * Taps on the contacts screen's social-network icons (kind 11): the icon's link opens in the
 * browser. As a function it hands a result (an FO direction, an error code) to its target.
 */
class IconClickListener(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    fun onIconClicked(icon: SNIcon) {
        (target as BaseFragment).openUrl(icon.link)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
