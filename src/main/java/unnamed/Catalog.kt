package unnamed

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragmentDirections
import by.com.bratetra.lifego.entertainment.EntServicesFragment
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment
import by.com.bratetra.lifego.models.entertainment.GroupDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import io.appmetrica.analytics.AppMetrica
import java.util.Locale

/**
 * Actions of the services catalog: a group opens its services ("normal") or the roaming search
 * ("roaming"); the slim banner runs its button or is closed on the server.
 */
object Catalog {

    fun openCatalogItemScreen(fragment: EntServicesCatalogFragment, group: GroupDto) {
        AppMetrica.reportEvent("с_catalog", mapOf("type" to group.name))
        val code = group.code ?: return
        val roaming = group.type == "ROAMING".lowercase(Locale.ROOT)
        if (group.type != "NORMAL".lowercase(Locale.ROOT) && !roaming) return
        try {
            fragment.findNavController().navigate(
                if (roaming) EntServicesCatalogFragmentDirections.actionEntServicesCatalogFragmentToRoamingSearchFragment(code)
                else EntServicesCatalogFragmentDirections.actionEntServicesCatalogFragmentToEntServicesFragment(code)
            )
        } catch (e: IllegalStateException) {
            // Outside a navigation host the screen opens by a fragment transaction.
            val activity = fragment.activity ?: return
            val next = if (roaming) RoamingSearchFragment() else EntServicesFragment()
            next.arguments = Bundle().apply { putString("groupId", code) }
            AppUtils.replaceFragment(activity, next, true)
        }
    }

    fun openExternalUrl(fragment: EntServicesCatalogFragment, banner: SlimBannerDto) {
        AppMetrica.reportEvent(
            "slim_banner",
            mapOf("page" to (banner.pageCode ?: ""), "promo_type" to (banner.id ?: ""))
        )
        banner.button?.let { fragment.onPlatformButtonClick(it) }
    }

    fun closeBanner(fragment: EntServicesCatalogFragment, banner: SlimBannerDto) {
        AppMetrica.reportEvent(
            "slim_banner_cl",
            mapOf("page" to (banner.pageCode ?: ""), "promo_type" to (banner.id ?: ""))
        )
        val id = banner.id ?: return
        fragment.dialog = (fragment.activity as BaseActivity?)?.createProgressDialog(false)
        fragment.catalogViewModel.removeSlimBanner(id, banner.resource ?: "", banner.serviceType ?: "", banner.pageCode ?: "") {
            fragment.dialog?.dismiss()
            fragment.showBanner(null)
        }
    }
}
