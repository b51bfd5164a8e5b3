/*
 * Turns non-monetary detail records into grouped rows for a delegate-driven list. setDetails emits
 * one title row for each distinct name and date, in order of first appearance, and follows each
 * title with its matching records packed two per pairs row. It then replaces the adapter's items
 * and redraws the whole list.
 */
package ui.blocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDetails
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryEcoTitles
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryPairs
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class NonMonetaryBlockAdapter : ListDelegationAdapter<List<BlockContent>>() {

    init {
        items = arrayListOf<BlockContent>()
        delegatesManager.addDelegate(NonMonetaryPairsDelegate())
        delegatesManager.addDelegate(EcoTitlesAdapter())
    }

    fun setDetails(item: List<NonMonetaryDetails>) {
        val titles = item.map { NonMonetaryEcoTitles(it.name, it.date) }.distinct()
        val list = mutableListOf<BlockContent>()
        titles.map { title ->
            list.add(title)
            // For example, five records with the same title produce pairs rows of sizes 2, 2 and
            // 1.
            item.filter { it.name == title.name && it.date == title.date }.chunked(2).map {
                list.add(NonMonetaryPairs().also { p ->
                    p.addAll(it)
                })
            }
        }
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(list)
        notifyDataSetChanged()
    }
}
