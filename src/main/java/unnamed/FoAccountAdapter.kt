/*
 * Binds FoAccount rows of a List<CommonWallet> into UserViewBinding items. canHandle selects the
 * rows, createViewHolder inflates the binding, and bindViewHolder sets the background, status and
 * avatar from the account.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.FoAccount

class FoAccountAdapter(private val clickListener: NoOpBiAction) :
    ViewTypeAdapterDelegate<List<CommonWallet>>() {

    /**
     * Only FoAccount elements are claimed, which makes the cast in bindViewHolder hold.
     */
    override fun canHandle(source: ArrayList<*>, position: Int): Boolean {
        return source[position] is FoAccount
    }

    override fun bindViewHolder(
        source: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        validatePayloads(source, holder, payloads)
        val h = holder as FoAccountHolder
        val account = source[position] as FoAccount
        val binding = h.binding
        val cardView = binding.cardView
        val imageAutopay = binding.statusAvatar
        val textStatus = binding.statusText
        val imageCircle = binding.avatar
        // The card view is hidden on every bind, whatever the account holds.
        cardView.setVisibility(View.GONE)
        val root = binding.container
        // The first row gets cw_content_bg; other rows get 0, which clears a background left over
        // from recycling.
        if (position == 0) {
            root.setBackgroundResource(R.drawable.cw_content_bg)
        } else {
            root.setBackgroundResource(0)
        }

        // rad is compared with true, so null counts as false. True shows the indicator and status
        // text, uses the grey circle background and loads the icon through
        // AppUtils.loadImageResource. Otherwise both views are hidden and the icon resource is set
        // directly.
        if (account.rad == true) {
            binding.statusIndicator.visibility = View.VISIBLE
            textStatus.setVisibility(View.VISIBLE)
            textStatus.setText(account.statusText)
            imageCircle.setBackgroundResource(R.drawable.circle_avatar_selector_grey_bg)
            AppUtils.loadImageResource(imageCircle, account.getDrawableResById(account.icon))
        } else {
            binding.statusIndicator.visibility = View.GONE
            textStatus.setVisibility(View.GONE)
            imageCircle.setBackgroundResource(R.drawable.circle_avatar_selector_bg)
            imageCircle.setImageResource(account.getDrawableResById(account.icon))
        }
        binding.phone.setText(account.msisdn)
        binding.name.setText(account.name)

        // iAm == true shows the autopay icon; null or false hides it.
        if (account.iAm == true) {
            imageAutopay.visibility = View.VISIBLE
            imageAutopay.setImageResource(R.drawable.ic_autopay)
        } else {
            imageAutopay.visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to RecyclerView, which adds the item view itself.
        val binding = UserViewBinding.inflate(inflater, parent, false)
        return FoAccountHolder(binding, clickListener)
    }

    class FoAccountHolder (val binding: UserViewBinding,
                           clickListener: NoOpBiAction) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
