package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Binds the base type's parameter to List<BlockContent> and adds no members.
 */
class BlockContentListTypeToken : ListDelegationAdapter<List<BlockContent>>()
