/*
 * Pairs a nullable category name with a nullable list of FinPartner entries as BlockContent.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner

data class PartnersContentItem(val categoryName: String?, val partners: List<FinPartner>?) : BlockContent
