package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.error.ErrorEvent
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Writes the catalog's footer text into the empty-screen description of the tariffs screen.
 */
class FooterUpdateCallback(private val fragment: TariffsFragment, private val kind: Int) : Observer<String> {
    override fun onChanged(value: String) {
        (fragment.binding!!.emptyScreen.descText as TextView).text = value
    }
}

/**
 * Error events of the tariffs screen: the progress dialog closes, then a dialog flag resets the
 * activity and any other event shows its message. Events without a message are ignored.
 */
class TariffsResultCallback(private val fragment: TariffsFragment, private val kind: Int) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        if (value?.message == null) return
        fragment.dialog?.dismiss()
        if (value.dialog == true) {
            fragment.resetActivity()
        } else {
            fragment.showMessageWithCallback(value.message ?: "", null)
        }
    }
}

/**
 * A catalog card opens its tariff group; the click is reported before navigation.
 */
class CatalogItemClickCallback(private val fragment: TariffsFragment, private val kind: Int) {
    fun onSuccess(catalog: TariffsCatalog) {
        AppMetrica.reportEvent("t_cat_tariff", mapOf("name" to catalog.name))
        val activity = fragment.activity ?: return
        val groupFragment = TariffsGroupFragment()
        groupFragment.arguments = Bundle().apply { putString("groupId", catalog.id ?: "") }
        AppUtils.replaceFragment(activity, groupFragment, true)
    }
}

/**
 * A click on the slim banner reports it and runs the banner's platform button.
 */
class SlimBannerClickListener(
    private val kind: Int,
    private val fragment: TariffsFragment,
    private val banner: SlimBannerDto
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val params = LinkedHashMap<String, Any?>()
        params["page"] = banner.pageCode ?: ""
        params["promo_type"] = banner.id ?: ""
        banner.button?.analyticsLabel?.let { params["analytics_label"] = it }
        AppMetrica.reportEvent("slim_banner", params.toMap())
        banner.button?.let { fragment.onPlatformButtonClick(it) }
    }
}

/**
 * The close button reports the click, asks the server to close the banner and hides it once the
 * server answers.
 */
class SlimBannerCloseClickListener(
    private val kind: Int,
    private val banner: SlimBannerDto,
    private val fragment: TariffsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppMetrica.reportEvent(
            "slim_banner_cl",
            mapOf("page" to (banner.pageCode ?: ""), "promo_type" to (banner.id ?: ""))
        )
        val id = banner.id ?: return
        fragment.dialog = (fragment.activity as BaseActivity?)?.createProgressDialog(false)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            val response = viewModel.repository.closeSlimBanner(
                id, banner.resource ?: "", banner.serviceType ?: "", banner.pageCode ?: ""
            )
            if (!response.isSuccessful || response.body() == null) throw HttpException(response)
            fragment.dialog?.dismiss()
            fragment.showSlimBanner(null)
        }
    }
}
