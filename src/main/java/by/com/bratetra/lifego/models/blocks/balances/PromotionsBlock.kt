/*
 * Groups promotion lists for one block; the JSON key items maps to actionsItems, and cwItems and
 * missions default to null.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

data class PromotionsBlock(@SerializedName("items") val actionsItems: List<PromotionItem>,
                                                val cwItems: List<CwEvamItem>? = null,
                                                val missions: List<PromotionItem>? = null) : BlockContent
