package by.com.bratetra.lifego.models.blocks.tariffs

import by.com.bratetra.lifego.models.blocks.BlockContent

import java.util.ArrayList

/*
List of items that can itself be used as block content
 */
class BlockList<T> : ArrayList<T>(), BlockContent{
    /**
     * Reports the item count kept by the underlying list.
     */
    override val size: Int
        get() = super.size
}
