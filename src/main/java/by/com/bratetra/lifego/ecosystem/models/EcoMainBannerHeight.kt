package by.com.bratetra.lifego.ecosystem.models

import by.com.bratetra.lifego.models.blocks.BlockContent


/**
 * Wraps a Pair of two banners as a single BlockContent entry.
 */
data class EcoMainBannerHeight(val banner: Pair<EcoMainBanner, EcoMainBanner>) : BlockContent
