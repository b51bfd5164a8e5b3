package unnamed

object Defaults {
    @JvmField
    val DEFAULT: AnalyticsConfig = AnalyticsConfig(
        text = AnalyticsParams.DEFAULT,
        numbers = AnalyticsParams.DEFAULT,
        buttons = AnalyticsParams.DEFAULT,
        labels = AnalyticsParams.DEFAULT,
        priceOffers = AnalyticsParams.DEFAULT,
        screens = false
    )
}
