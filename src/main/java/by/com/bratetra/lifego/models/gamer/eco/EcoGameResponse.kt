/*
 * Aggregates an eco game's documents, game block, more-info block, prize info, title and winner
 * notification; every part may be null.
 */
package by.com.bratetra.lifego.models.gamer.eco

import by.com.bratetra.lifego.models.ecotariffs.DocumentLink

data class EcoGameResponse(
    val documents: List<DocumentLink>?,
    val game: GameDataBlock?,
    val moreInfoBlock: GameMoreInfoBlock?,
    val prizesInfo: PrizesInfo?,
    val title: String?,
    val winnerNotification: WinnerNotification?
)
