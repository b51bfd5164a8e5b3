package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent

class BlockContentList : ListDelegationAdapter<List<BlockContent>> {
    // Not usable; instances are created through the Int constructor
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The Int argument is ignored; it only picks the constructor that can be used.
     */
    constructor(i: Int) : super()
}
