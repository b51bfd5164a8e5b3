package unnamed

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Binds the base type's parameter to List<BlockContent> and adds no members.
 */
class BlockContentListTypeToken : BlockListBase<List<BlockContent>>()
