package by.com.bratetra.lifego.ecosystem.models

import by.com.bratetra.lifego.models.blocks.BlockContent

import unnamed.Pair2

/**
 * Wraps a Pair2 of two banners as a single BlockContent entry.
 */
data class EcoMainBannerHeight(val banner: Pair2<EcoMainBanner, EcoMainBanner>) : BlockContent
