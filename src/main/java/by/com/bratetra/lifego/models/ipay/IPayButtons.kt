/*
 * Lists IButton values and can be used wherever a BlockContent is expected.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

class IPayButtons : ArrayList<IButton>(), BlockContent
