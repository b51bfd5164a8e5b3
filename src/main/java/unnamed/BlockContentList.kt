package unnamed

import by.com.bratetra.lifego.models.blocks.BlockContent

class BlockContentList : BlockListBase<List<BlockContent>> {
    // Not usable; instances are created through the Int constructor
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The Int argument is ignored; it only picks the constructor that can be used.
     */
    constructor(i: Int) : super()
}
