/*
 * Lists providers, each as a card with a title, optional HTML info text and a collapsible section
 * holding a nested list of detail rows. setProviders replaces the data and rebinds. bind either
 * shows a blinking skeleton or fills the card, building a fresh ProviderDetailsAdapter for the
 * nested list each time. The section's open state follows moreToggle, which moreButton also flips,
 * and it starts expanded only when the adapter holds exactly one provider.
 */
package app.adapters5

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.startBlinking
import app.ui.binding.ProviderBinding
import by.com.bratetra.lifego.models.entertainment.ProviderDto

class ProviderAdapter : RecyclerView.Adapter<ProviderAdapter.ProviderViewHolder>() {

    private val providers = mutableListOf<ProviderDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        return ProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ProviderViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) =
        holder.bind(providers[position])

    override fun getItemCount() = providers.size

    fun setProviders(list: List<ProviderDto>?) {
        if (list != null) {
            providers.clear()
            providers.addAll(list)
        } else {
            providers.clear()
        }
        notifyDataSetChanged()
    }

    inner class ProviderViewHolder(private val binding: ProviderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProviderDto) {
            if (item.isSkeleton) {
                binding.ivSkeleton.visibility = View.VISIBLE
                binding.contentContainer.visibility = View.GONE
                binding.ivSkeleton.setHasTransientState(true)
                binding.ivSkeleton.startBlinking()
            } else {
                binding.ivSkeleton.visibility = View.GONE
                binding.contentContainer.visibility = View.VISIBLE
                // Counts the whole list, skeleton entries included. With 1 provider the details
                // show at once; with 2 or more, every card starts collapsed.
                if (providers.size == 1) {
                    // isChecked is set before the listener below is replaced, so a listener left
                    // from an earlier bind may fire here. That listener only sets llMoreContent to
                    // the same visibility chosen in this branch.
                    binding.moreToggle.isChecked = true
                    binding.llMoreContent.visibility = View.VISIBLE
                } else {
                    binding.moreToggle.isChecked = false
                    binding.llMoreContent.visibility = View.GONE
                }
                binding.moreButton.setOnClickListener {
                    // performClick toggles moreToggle as a tap would, so the checked-change
                    // listener below does the showing and hiding.
                    binding.moreToggle.performClick()
                }
                binding.moreToggle.setOnCheckedChangeListener { _, isChecked ->
                    binding.llMoreContent.visibility = if (isChecked) View.VISIBLE else View.GONE
                }
                binding.let {
                    // Null or empty details hide the nested list. It still gets an adapter, which
                    // then holds no rows.
                    binding.rvExtra.visibility =
                        if (item.details.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.rvExtra.layoutManager = LinearLayoutManager(
                        binding.root.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.rvExtra.adapter = ProviderDetailsAdapter().apply {
                        setDetails(item.details)
                    }
                }
                binding.titleText.text = item.title
                // The info view is visible whenever info is non-null; an empty string still counts
                // as present.
                binding.tvExtraHtml.visibility = item.info?.let {
                    View.VISIBLE
                } ?: View.GONE
                item.info?.let {
                    // The text is parsed as HTML and given LinkMovementMethod so that links inside
                    // it respond to taps.
                    binding.tvExtraHtml.text = Html.fromHtml(it)
                    binding.tvExtraHtml.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

    }


}
