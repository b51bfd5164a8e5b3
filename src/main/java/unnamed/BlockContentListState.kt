package unnamed

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Keeps a List<BlockContent> through BlockListBase.
 */
internal class BlockContentListState(index: Int) : BlockListBase<List<BlockContent>>()
