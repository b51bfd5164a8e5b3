/*
 * A delegation adapter whose items are a nullable list of nullable block contents.
 */
package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent

class BlockContentsState : ListDelegationAdapter<List<BlockContent?>?>()
