package unnamed

import android.view.View
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.balances.RemainsFragment
import by.com.bratetra.lifego.models.sharing.SharingEventData

/**
 * Shows the remains screen's sharing-history block only when there are sharing events; a tap on it
 * opens the history with these events (MultiActionClickListener2 kind 3).
 */
class SharingEventObserver(private val fragment: RemainsFragment) : Observer<ArrayList<SharingEventData>?> {
    override fun onChanged(value: ArrayList<SharingEventData>?) {
        val binding = fragment._binding ?: return
        binding.historyCont.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.historyCont.setOnClickListener(if (value.isNullOrEmpty()) null else MultiActionClickListener2(3, fragment, value))
    }
}
