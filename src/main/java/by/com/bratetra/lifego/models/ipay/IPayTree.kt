/*
 * A list of IPayItem usable as BlockContent, whose size is the list's count.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

import java.util.ArrayList

class IPayTree : ArrayList<IPayItem>(), BlockContent {

    override val size: Int
        get() = super.size
}
