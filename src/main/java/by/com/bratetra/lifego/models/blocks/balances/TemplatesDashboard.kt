/*
 * Block content holding three separate lists of sharing data, one each of SharingEventData,
 * SharingIPayData and SharingAssistData.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.sharing.SharingAssistData
import by.com.bratetra.lifego.models.sharing.SharingEventData
import by.com.bratetra.lifego.models.sharing.SharingIPayData

/**
 * As a data class, equality and hash compare the three lists by their current contents.
 */
data class TemplatesDashboard(
    val items: ArrayList<SharingEventData>,
    val ipay: ArrayList<SharingIPayData>,
    val assist: ArrayList<SharingAssistData>
): BlockContent
