package app.banner

import by.com.bratetra.lifego.models.blocks.BlockContent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import app.res.DrawableIds

/**
 * Titles here go through PartnerTitleLabelDelegate, which hides empty names, unlike the home list.
 */
class MenuSectionAdapter(onClick: (String, String?) -> Unit) : ListDelegationAdapter<List<BlockContent>>() {
    init {
        items = mutableListOf()

        with(delegatesManager) {
            addDelegate(PartnerTitleLabelDelegate())
            addDelegate(MenuItemDelegate(onClick))
        }
    }

    override fun setItems(data: List<BlockContent>?) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data!!)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Null and anything outside 1..12, such as 0 or 13, map to the same icon as 12.
         */
        fun getIconRes(integer: Int?): Int {
            return when (integer) {
                1 -> DrawableIds.menuIconType1
                2 -> DrawableIds.menuIconType2
                3 -> DrawableIds.menuIconType3
                4 -> DrawableIds.menuIconType4
                5 -> DrawableIds.menuIconType5
                6 -> DrawableIds.menuIconType6
                7 -> DrawableIds.menuIconType7
                8 -> DrawableIds.menuIconType8
                9 -> DrawableIds.menuIconType9
                10 -> DrawableIds.menuIconType10
                11 -> DrawableIds.menuIconType11
                12 -> DrawableIds.menuIconType12
                else -> DrawableIds.menuIconType12
            }
        }
    }
}
