package unnamed

import android.view.View
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.balances.RemainsFragment
import by.com.bratetra.lifego.models.sharing.SharingEventData

/** Shows the remains screen's sharing-history block only when there are sharing events. */
class SharingEventObserver(private val fragment: RemainsFragment) : Observer<ArrayList<SharingEventData>?> {
    override fun onChanged(value: ArrayList<SharingEventData>?) {
        val binding = fragment._binding ?: return
        binding.historyCont.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
