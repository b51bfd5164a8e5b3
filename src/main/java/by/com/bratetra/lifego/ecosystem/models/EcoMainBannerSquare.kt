/*
 * Wraps a pair of EcoMainBanner objects as one BlockContent entry.
 */
package by.com.bratetra.lifego.ecosystem.models

import by.com.bratetra.lifego.models.blocks.BlockContent


data class EcoMainBannerSquare(val banner: Pair<EcoMainBanner, EcoMainBanner>) : BlockContent
