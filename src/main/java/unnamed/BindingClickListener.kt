package unnamed

import android.view.View

/**
 * Kind 0: the action button of a wallet row on the common wallet's edit list shows or hides the
 * row's extra view (each bind hides it).
 */
class BindingClickListener(private val binding: AccessBlockItemBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.extraView.visibility = if (binding.extraView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
