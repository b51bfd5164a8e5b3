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
