/*
 * Reacts to page changes of the owner's banner carousel and builds the log encoder this holder
 * provides. The owner is kept as Any and cast on each call, to EntMainFragment in onPageSelected
 * and to ConnectionStatus in getProvider, so it must be both for these callbacks to work.
 */
package unnamed

import by.com.bratetra.lifego.entertainment.EntMainFragment

class BannerCarouselCallbacks(
    private val owner: Any
) : PageChangeListener, ProviderHolder3 {
    override fun onPageSelected(newPosition: Int) {
        val fragment = owner as EntMainFragment
        val list = fragment.viewModel.banners.value ?: return
        val pxPosition = newPosition % list.size
        // The page is wrapped into the banner list and capped at 9, e.g. page 23 with 12 banners
        // gives 11, which becomes 9.
        val finalPxPosition =
            if (pxPosition >= 10) 9 else pxPosition

        fragment.binding.carousel.refreshPeriods(
            finalPxPosition, false
        )
    }

    override fun getProvider(): LogMessageEncoder {
        val configBuilder = ConfigBuilder()
        val type = if (isLargeScreen())
            ConnectionType.TYPE_THICK else ConnectionType.TYPE_THIN
        val provider = owner as ConnectionStatus

        return LogMessageEncoder(
            configBuilder.apply {
                this.type = type
                errorModel = ProviderHolder2().run {
                    this.provider = provider

                    ErrorModel(this)
                }
            },
            0
        )
    }
}
