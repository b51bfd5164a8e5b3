/*
 * Holds lists of FinBonuse and FinExpandInfo entries plus a date kept as a raw String, with every
 * field nullable.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.finances.productblocks.FinBonuse
import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo

data class ProductBonusesContent(val bonuses: List<FinBonuse>?,
                                 val date: String?,
                                 val infoBlocks: List<FinExpandInfo>?)
