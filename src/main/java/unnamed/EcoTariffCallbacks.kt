package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import by.com.bratetra.lifego.models.ecotariffs.TariffPrice
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto
import io.appmetrica.analytics.AppMetrica
import retrofit2.HttpException

/**
 * Loads one tariff by its id and spreads it over the sections of the tariff screen.
 */
class LoadTariffBlock(private val viewModel: EcoTariffViewModel, private val serviceId: String) {
    suspend fun load() {
        val response = viewModel.api.getTariff(serviceId)
        if (!response.isSuccessful) {
            viewModel.isLoading.value = false
            throw HttpException(response)
        }
        val tariff = response.body()
        with(viewModel) {
            baseTariffName.value = tariff?.name
            baseTariffPrice.value = tariff?.price
            tariffDescription.value = tariff?.info
            selectedButton.value = tariff?.button
            features.value = tariff?.featureBlock?.items
            servicesItems.value = tariff?.serviceBlock?.items
            showServices.value = !tariff?.serviceBlock?.items.isNullOrEmpty()
            moreInfoLinks.value = tariff?.moreInfoBlock?.items
            showMoreInfo.value = !tariff?.moreInfoBlock?.items.isNullOrEmpty()
            promoText.value = tariff?.label
            showPromo.value = tariff?.label != null
            files.value = tariff?.documents
            val promotions = tariff?.promotionBlock?.items
            showBusinessBanner.value = promotions?.any { it.bannerType == "BIG_HORIZONTAL" } == true
            showBalanceBanner.value = promotions?.any { it.bannerType == "MEDIUM_VERTICAL" } == true
            showInternetBanner.value = tariff?.promotionBlock?.title != null
            banners.value = promotions
            isLoading.value = false
        }
    }
}

/** A service of the tariff runs its button. */
class ServiceItemCallback(private val fragment: EcoTariffFragment) : (EcoTariffItemObject) -> Unit {
    override fun invoke(item: EcoTariffItemObject) {
        fragment.onPlatformButtonClick(item.button)
    }
}

/** A feature of the tariff runs its button. */
class FeatureClickCallback(private val fragment: EcoTariffFragment, private val kind: Int) : (EcoTariffItemObject) -> Unit {
    override fun invoke(item: EcoTariffItemObject) {
        fragment.onPlatformButtonClick(item.button)
    }
}

/** Expanding a more-info row needs no action from the screen. */
class MoreInfoItemCallback(private val kind: Int) : (Rect) -> Unit {
    override fun invoke(rect: Rect) {}
}

/**
 * A document is reported and opened in the document viewer; a document without a url only
 * reports.
 */
class FileClickCallback(private val fragment: EcoTariffFragment, private val kind: Int) : (DocumentLink) -> Unit {
    override fun invoke(link: DocumentLink) {
        AppMetrica.reportEvent("t_cat_procedure", mapOf("name" to link.name))
        val url = link.url ?: return
        fragment.openUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
    }
}

/** The connect button runs the tariff's own button (a TARIFF button opens the change dialog). */
class ConnectClickListener(private val fragment: EcoTariffFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onPlatformButtonClick(fragment.tariffViewModel.selectedButton.value)
    }
}

class TariffNameObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.binding.tvName.text = value
        fragment.binding.toolbar.title = value
    }
}

/**
 * The current price, the old (struck through) price and the unit are each hidden when missing.
 */
class TariffPriceObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<TariffPrice?> {
    override fun onChanged(value: TariffPrice?) {
        with(fragment.binding) {
            tvPrice.text = value?.value
            tvPrice.visibility = if (value?.value != null) View.VISIBLE else View.GONE
            tvBasePrice.text = value?.lastValue
            tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvBasePrice.visibility = if (value?.lastValue != null) View.VISIBLE else View.GONE
            tvSymbol.text = value?.valueName
            tvSymbol.visibility = if (value?.valueName != null) View.VISIBLE else View.GONE
        }
    }
}

class DescriptionObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.binding.tvDesc.text = value
        fragment.binding.tvDesc.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}

class BusinessBannerObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.includeBanners.root.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class BalanceBannerObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.clBannersTitle.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class InternetBannerObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.tvBannersTitle.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class FeaturesObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<List<EcoTariffItemObject>?> {
    override fun onChanged(value: List<EcoTariffItemObject>?) {
        (fragment.binding.rvFeatures.adapter as? EcoTariffAdapter2)?.let { adapter ->
            adapter.items.clear()
            value?.let { adapter.items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        fragment.binding.clFeatures.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

class ServicesVisibilityObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.clServices.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class ServicesObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<List<EcoTariffItemObject>?> {
    override fun onChanged(value: List<EcoTariffItemObject>?) {
        (fragment.binding.rvServicesSmall.adapter as? EcoTariffAdapter2)?.let { adapter ->
            adapter.items.clear()
            value?.let { adapter.items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }
}

class MoreInfoVisibilityObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.clMoreInfo.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class MoreInfoLinksObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<List<EcoTariffItemObject>?> {
    override fun onChanged(value: List<EcoTariffItemObject>?) {
        (fragment.binding.rvMoreInfo.adapter as? EcoTariffAdapter)?.let { adapter ->
            adapter.items.clear()
            value?.let { adapter.items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }
}

class PromoVisibilityObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.llPromo.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class PromoTextObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.binding.tvPromo.text = value
    }
}

/** A load error is shown in the message dialog. */
class ErrorObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        value?.let { fragment.showMessageWithCallback(it, null) }
    }
}

class ToastObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        value?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}

class FilesObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<List<DocumentLink>?> {
    override fun onChanged(value: List<DocumentLink>?) {
        (fragment.binding.rvFiles.adapter as? DocumentLinksAdapter)?.let { adapter ->
            adapter.items.clear()
            value?.let { adapter.items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        fragment.binding.rvFiles.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** While loading only the skeleton shows; afterwards the header and the connect button. */
class LoadingObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        with(fragment.binding) {
            ivSkeleton.visibility = if (value) View.VISIBLE else View.GONE
            cvHeader.visibility = if (value) View.GONE else View.VISIBLE
            flBtnConnect.visibility = if (value) View.GONE else View.VISIBLE
        }
    }
}

class SavedBannersObserver(private val fragment: EcoTariffFragment, private val kind: Int) : Observer<List<PromotionBannerDto>?> {
    override fun onChanged(value: List<PromotionBannerDto>?) {
        fragment.binding.tvBannersTitle.text = fragment.tariffViewModel.bannerText.value
        fragment.binding.includeBanners.root.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
