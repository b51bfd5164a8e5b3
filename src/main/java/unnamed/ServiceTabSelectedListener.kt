/*
 * Refills a service adapter when a tab is selected. Tab 0 shows every VAS item, and each later tab
 * shows the services of the group at its position minus one.
 */
package unnamed

import by.com.bratetra.lifego.models.blocks.services.ServiceItem
import by.com.bratetra.lifego.models.vas.VasInfo
import com.google.android.material.tabs.TabLayout

class ServiceTabSelectedListener (
    val adapter: ServiceAdapter,
    val vasInfo: VasInfo,
    val servicesByGroup: HashMap<String, MutableList<ServiceItem>>,
    val groupNames: List<String>
    ): TabLayout.OnTabSelectedListener
{
    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabUnselected(tab: TabLayout.Tab?) { }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab counts as position 0. Tab 2 reads groupNames[1], and a group absent from the
        // map yields an empty list.
        val allServices = if ((tab?.position ?: 0) == 0) {
            vasInfo.items
        } else {
            servicesByGroup[groupNames[(tab?.position ?: 1) - 1]]?.toList()
        } ?: listOf()
        adapter.services.apply {
            clear()
            addAll(allServices)
        }
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
}
