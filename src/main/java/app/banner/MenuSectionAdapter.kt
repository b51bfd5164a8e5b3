/*
 * Menu adapter that shows section titles and menu items through two delegates. It keeps them in
 * one mutable list that setItems refills. The companion maps menu icon numbers to drawables for
 * MenuItemDelegate.
 */
package app.banner

import by.com.bratetra.lifego.models.blocks.BlockContent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.R

class MenuSectionAdapter(onClick: (String?, String?) -> Unit) : ListDelegationAdapter<List<BlockContent>>() {
    init {
        items = mutableListOf()

        with(delegatesManager) {
            addDelegate(PartnerTitleLabelDelegate())
            addDelegate(MenuItemDelegate(onClick))
        }
    }

    /**
     * Empties the list created in init, refills it and rebinds every row. A null argument leaves
     * the list cleared and throws at data!! before notifyDataSetChanged runs.
     */
    override fun setItems(data: List<BlockContent>?) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data!!)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Numbers 1 to 12 pick the matching drawable. Null and every other value fall back to type
         * 12, so getIconRes(0) and getIconRes(13) both return menu_icon_type12.
         */
        fun getIconRes(integer: Int?): Int {
            return when (integer) {
                1 -> R.drawable.menu_icon_type1
                2 -> R.drawable.menu_icon_type2
                3 -> R.drawable.menu_icon_type3
                4 -> R.drawable.menu_icon_type4
                5 -> R.drawable.menu_icon_type5
                6 -> R.drawable.menu_icon_type6
                7 -> R.drawable.menu_icon_type7
                8 -> R.drawable.menu_icon_type8
                9 -> R.drawable.menu_icon_type9
                10 -> R.drawable.menu_icon_type10
                11 -> R.drawable.menu_icon_type11
                12 -> R.drawable.menu_icon_type12
                else -> R.drawable.menu_icon_type12
            }
        }
    }
}
