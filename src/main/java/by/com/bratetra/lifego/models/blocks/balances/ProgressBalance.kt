/*
 * Block content carrying a single integer position, zero unless one is given.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

class ProgressBalance(val position: Int = 0): BlockContent
