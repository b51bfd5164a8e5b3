/*
 * An ordered list of MissionItem entries, usable as block content.
 */
package by.com.bratetra.lifego.models.blocks.missions

import by.com.bratetra.lifego.models.blocks.BlockContent

class Missions : BlockContent, ArrayList<MissionItem>() {
    /**
     * Returns the list's own element count.
     */
    override val size: Int
        get() = super.size
}
