package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class CostMonth(
    val items: List<CostBalance>?,
    val sum: String,
    val image: String,
    val date: String?,
    val receivedDate: String?
): BlockContent{
    // Groups items by their distinct group titles, in order of first appearance.
    fun sortItems():List<Pair<String, List<CostBalance>>> =
        items?.mapNotNull {
            // Items with a null groupTitle land in no group; null items yields an empty list.
            it.groupTitle}?.distinct()?.map { filter -> filter to (items?.filter { it.groupTitle==filter } ?: listOf()) } ?: listOf()
}
