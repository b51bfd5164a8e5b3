package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent

class BlockContentListState2 : ListDelegationAdapter<List<BlockContent>> {

    // Not meant to be called: it always fails. Instances come from the Int constructor.
    constructor() : super() {
        // The only constructor meant to be called; its Int argument is ignored.
        throw NullPointerException()
    }

    /**
     * The only constructor meant to be called; its Int argument is ignored.
     */
    constructor(i: Int) : super()
}
