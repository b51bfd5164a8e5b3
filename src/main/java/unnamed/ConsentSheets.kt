package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment

/** Sets the state of the bottom sheet whose view this is (BottomSheetBehavior.STATE_*). */
fun View.setSheetState(state: Int) = BssidProvider.setSheetState(this, state)

/** Opens a document link of a consent in the browser; nothing happens without a link. */
fun openLink(link: String?, fragment: Fragment) {
    if (link.isNullOrEmpty()) return
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
