/*
 * Wraps a single EcoMainBanner as one BlockContent entry.
 */
package by.com.bratetra.lifego.ecosystem.models

import by.com.bratetra.lifego.models.blocks.BlockContent

data class EcoMainBannerLong(val banner: EcoMainBanner) : BlockContent
