/*
 * Renders a PayBlock item as up to three quick-payment slots, each with a title and a
 * circle-cropped image loaded by Glide. The holder is an inner class so that its listeners can
 * reach the delegate's onQuickClick. On a tap, onQuickClick receives the QuickButton behind that
 * slot. isForViewType selects PayBlock items, so the cast in onBindViewHolder matches.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PayBlockBinding
import by.com.bratetra.lifego.models.blocks.balances.QuickButton
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.PayBlock
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.request.RequestOptions

class QuickButtonAdapter(
    private val onQuickClick: (QuickButton) -> Any?
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = PayBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayBlockViewHolder(binding)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is PayBlock
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        (holder as PayBlockViewHolder).bind(items[position] as PayBlock)
    }

    inner class PayBlockViewHolder(
        private val binding: PayBlockBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every slot is hidden first, then only those that have an entry are made visible. An empty
         * payBlock leaves every slot hidden.
         */
        fun bind(buttonList: PayBlock) {
            // A hidden slot may still hold a listener from an earlier bind, but a GONE layout
            // cannot be tapped.
            binding.firstLayout.visibility = android.view.View.GONE
            binding.secondLayout.visibility = android.view.View.GONE
            binding.thirdLayout.visibility = android.view.View.GONE
            // Only indices 0 to 2 have a slot. A list of five entries shows the first three and
            // ignores the rest.
            buttonList.payBlock.forEachIndexed { index, button ->

                if(index == 0) {
                    binding.firstLayout.visibility = android.view.View.VISIBLE
                    binding.firstTitle.text = button.title
                    // circleCropTransform crops the loaded image to a circle before it is shown in
                    // the slot's image view.
                    Glide.with(itemView.context)
                        .load(button.image)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.firstImage)

                    binding.firstImage.setOnClickListener {
                        // Each listener reads its entry from the bound list by fixed index when
                        // tapped, here index 0.
                        onQuickClick.invoke(buttonList.payBlock[0])
                    }

                } else if(index == 1) {
                    binding.secondLayout.visibility = android.view.View.VISIBLE
                    binding.secondTitle.text = button.title
                    Glide.with(itemView.context)
                        .load(button.image)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.secondImage)

                    binding.secondImage.setOnClickListener {
                        onQuickClick.invoke(buttonList.payBlock[1])
                    }
                } else if(index == 2) {
                    binding.thirdLayout.visibility = android.view.View.VISIBLE
                    binding.thirdTitle.text = button.title
                    Glide.with(itemView.context)
                        .load(button.image)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.thirdImage)

                    binding.thirdImage.setOnClickListener {
                        onQuickClick.invoke(buttonList.payBlock[2])
                    }
                }

            }
        }



    }

}
