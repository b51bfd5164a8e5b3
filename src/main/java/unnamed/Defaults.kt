/*
 * Supplies a shared AnalyticsConfig whose maps are all empty and screens false.
 */
package unnamed

object Defaults {
    @JvmField
    val DEFAULT: AnalyticsConfig = AnalyticsConfig(
        text = emptyMap(),
        numbers = emptyMap(),
        buttons = emptyMap(),
        labels = emptyMap(),
        priceOffers = emptyMap(),
        screens = false
    )
}
