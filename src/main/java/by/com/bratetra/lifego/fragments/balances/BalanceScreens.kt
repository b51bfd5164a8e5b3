package by.com.bratetra.lifego.fragments.balances

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment

/** Argument key of the balance a balance-details screen shows (the lists put it as "ARG_DATA"). */
const val ARG_BALANCE = "ARG_DATA"

/** The telecom section hosting the balance screens; null when detached or hosted elsewhere. */
val Fragment.mainActivity: NewMainActivity? get() = activity as? NewMainActivity

/** The services screen a "Line_GC" balance's button opens. */
typealias AdditionalServicesFragment = ServicesCatalogFragment

/** Opens a link in the browser; an empty link or no browser does nothing. */
fun Context.openLink(url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/*
 * The views of the period screens' layout (fragment_balance_extend) under the names the expenses
 * and payment-history screens read them by.
 */
val unnamed.BalanceExtendBinding.appBar get() = appbar
val unnamed.BalanceExtendBinding.toolBar get() = toolbar
val unnamed.BalanceExtendBinding.container get() = rootLayout
val unnamed.BalanceExtendBinding.tabLayout get() = collapsingToolbar
val unnamed.BalanceExtendBinding.toolbarLayout get() = collapsingToolbar
/** The period picker. */
val unnamed.BalanceExtendBinding.actionButton get() = calendarChoicer
val unnamed.BalanceExtendBinding.slimBanner get() = includeSlimBanner!!

/* The slim banner's views under the names the expenses screen reads them by. */
val unnamed.SlimBannerBinding.titleText get() = title
val unnamed.SlimBannerBinding.subtitleText get() = subtitle
val unnamed.SlimBannerBinding.backgroundImage get() = bannerBackground
val unnamed.SlimBannerBinding.bannerContent get() = slimClick
val unnamed.SlimBannerBinding.closeButton get() = slimClose
val unnamed.SlimBannerBinding.container get() = rootView

/** The delegate registered for a view type. */
fun <T> com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<T>.getDelegate(viewType: Int) =
    getDelegateForViewType(viewType)
