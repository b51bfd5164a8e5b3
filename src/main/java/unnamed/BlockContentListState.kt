package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Keeps a List<BlockContent> through ListDelegationAdapter.
 */
internal class BlockContentListState(index: Int) : ListDelegationAdapter<List<BlockContent>>()
