/*
 * Binds a services panel. A non-null TariffServices fills a title, an optional subtitle and a list
 * of services, while null shows a pulsing placeholder. A title link opens a dialog listing all
 * services when there are more than four. The same listener goes to both the list adapter and the
 * dialog, so clicks from either path reach the caller.
 */
package welvirio

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.ServiceAdapter
import app.res.asBaseActivity
import app.ui.binding.ListPanelBinding2
import app.util.ContextHelper
import by.com.bratetra.lifego.dialogs.tariffs.AllServicesDialog
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.services.TariffServices

class ServicesHolder(
    private val binding: ListPanelBinding2,
    private val listener: (eventName: String, idInfo: String) -> Unit
) : BlockViewHolder(binding.root) {

    override fun bind(item: BlockContent?) {
        with(binding.recyclerView) {
            // Set on every bind before either branch, so both the loaded list and the empty
            // placeholder adapter have a layout manager.
            layoutManager = LinearLayoutManager(itemView.context)
            isNestedScrollingEnabled = false
        }

        item?.let {
            // Stops and hides the placeholder icons left by an earlier null bind.
            binding.closeImage.clearAnimation()
            binding.iconImage.clearAnimation()
            binding.closeImage.visibility = View.GONE
            binding.iconImage.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE

            val data = item as TariffServices
            binding.emptyText.text = data.title
            if (data.subtitle.isNullOrEmpty()) {
                binding.subtitleText.visibility = View.GONE
            } else {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = data.subtitle
            }
            val services = data.items ?: emptyList()

            binding.recyclerView.adapter = ServiceAdapter(services, onItemClick = listener)

            // With four or fewer services the all-services link is hidden; at five or more it
            // stays visible from the reset above.
            if (services.size <= 4)
                binding.titleText.visibility = View.GONE

            binding.titleText.setOnClickListener {
                // Each step here can yield null (unwrapping the context, the activity cast, the
                // fragment manager), and then the tap does nothing.
                ContextHelper.unwrap(itemView.context)?.let { context ->
                    context.asBaseActivity()?.let { activity ->
                        activity.supportFragmentManager?.let { fragmentManager ->
                            AllServicesDialog.create(data, listener)
                                .show(fragmentManager, "allServices")
                        }
                    }
                }
            }
        } ?: run {
            // The running animation acts as a state flag. The first null bind starts the pulse and
            // installs an empty adapter. A second null bind while the pulse is still running stops
            // it and hides the item.
            if (binding.closeImage.animation == null) {
                startPulseAnimation(binding.closeImage)
                startPulseAnimation(binding.iconImage)
                binding.recyclerView.adapter = ServiceAdapter()
            } else {
                binding.closeImage.clearAnimation()
                binding.iconImage.clearAnimation()
                hideItem()
            }
        }
    }
}
