/*
 * A mutable list of FinTemplate that itself counts as block content.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

import java.util.ArrayList

class FinTemplateList : ArrayList<FinTemplate>(), BlockContent
