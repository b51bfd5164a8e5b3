/*
 * Shows a list of service rows in a RecyclerView, with pulsing skeleton rows while items is null
 * and real rows once it is set. Tapping a row expands it, and only one row can be expanded at a
 * time. The expanded row shows its HTML description and a nested list of buttons from
 * VasButtonAdapter. A button either opens an EntServiceFragment or shows an AddServiceDialog. That
 * dialog's callbacks then show a message or open payment in the current payment fragment. The
 * shared selectedPosition decides which row is expanded, and each toggle rebinds every row.
 */
package app.adapters2

import by.com.bratetra.lifego.activities.showMessage
import by.com.bratetra.lifego.activities.getCurrentMsisdn
import by.com.bratetra.lifego.fragments.tariffs.openPayment
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.asBaseActivity
import app.res.getCurrentFragment
import app.res.loadImageUrlCropped
import app.res.showFragment
import app.ui.binding.RecyclerItemBinding
import app.vas.VasButtonAdapter
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.entertainment.EntServiceFragment
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.models.blocks.tariffs.services.ServiceItem
import utils.ContextHelper

class ServiceAdapter(
    val items: List<ServiceItem>? = null,
    val collapsed: Boolean = false,
    val onItemClick: ((eventName: String, serviceId: String) -> Unit)? = null
) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    /**
     * Index of the expanded row, or -1 when none is expanded; bind compares it with each row's
     * position.
     */
    private var selectedPosition = -1

    fun getSelectedPosition(): Int = selectedPosition

    private fun toggleSelection(position: Int) {
        // Tapping the expanded row collapses it, and tapping any other row moves the expansion
        // there. For example, if selected is 2, tapping 2 gives -1 and tapping 1 gives 1.
        selectedPosition = if (position == selectedPosition) -1 else position
        // A full refresh is used because both the previously expanded row and the newly expanded
        // row must be redrawn.
        notifyDataSetChanged()
    }

    inner class ServiceViewHolder(
        private val binding: RecyclerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun startPulseAnimation(view: android.view.View) {
            val alphaAnimation = AlphaAnimation(0.1f, 1.0f).apply {
                duration = 500
                // The pulse is staggered by row, so row 0 starts after 100 ms and row 3 after 400
                // ms, giving a wave across the skeletons.
                startOffset = ((adapterPosition + 1) * 100).toLong()
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            view.startAnimation(alphaAnimation)
        }

        private fun handleServiceAction(
            holder: ServiceViewHolder,
            item: ServiceItem,
            type: String,
            minSum: Int,
            maxSum: Int,
            code: String
        ) {
            // Button types other than these two do nothing.
            when (type) {
                "SERVICE_OPEN" -> {
                    // The activity is reached through the unwrapped view context; if that yields
                    // null, the tap has no effect.
                    val baseActivity = ContextHelper.unwrap(holder.itemView.context)?.asBaseActivity()
                    baseActivity?.showFragment(R.id.fragmentContainer, EntServiceFragment.newInstance(code), true)
                }

                "SERVICE_ADD" -> {
                    val baseActivity = ContextHelper.unwrap(holder.itemView.context)?.asBaseActivity()
                    if (baseActivity != null) {
                        // The dialog gets two callbacks, one that may show a result message and
                        // one that forwards tap coordinates to payment. It is shown under the tag
                        // "addServ".
                        AddServiceDialog.newInstance(
                            minSum,
                            maxSum,
                            code,
                            item.name.orEmpty(),
                            item.category.orEmpty(),
                            false,
                            { isOpenUpsale, msgTitle -> showMessage(baseActivity, isOpenUpsale, msgTitle) },
                            { x, y -> proceedToPayment(baseActivity, x, y) },
                            null
                        ).show(baseActivity.supportFragmentManager, "addServ")
                    }
                }
            }
        }

        private fun showMessage(baseActivity: BaseActivity, isOpenUpsale: Boolean, msgTitle: String) {
            // The message appears only when no upsale is being opened and the title is non-empty.
            if (!isOpenUpsale && !TextUtils.isEmpty(msgTitle)) {
                baseActivity.showMessage(msgTitle)
            }
        }

        private fun proceedToPayment(baseActivity: BaseActivity, x: Int, y: Int) {
            // A tap at (x, y) leads to payment only while the current fragment is a
            // BasePaymentFragment; otherwise nothing happens.
            if (baseActivity.getCurrentFragment() is BasePaymentFragment) {
                val fragment = baseActivity.getCurrentFragment() as BasePaymentFragment
                val mainActivity = baseActivity as NewMainActivity
                fragment.openPayment(mainActivity.getCurrentMsisdn(), x, y)
            }
        }

        private fun onItemClick(adapter: ServiceAdapter, position: Int, item: ServiceItem, v: android.view.View) {
            // The analytics event fires only when the row is about to expand, not when it
            // collapses. It runs before toggleSelection, so the comparison still sees the old
            // selection.
            if (adapter.getSelectedPosition() != position) {
                adapter.onItemClick?.invoke("click_tariff_services", item.serviceId.orEmpty())
            }
            adapter.toggleSelection(position)
        }

        fun bind(position: Int) {
            // Holders are reused after skeleton binding, so visibility is reset and the skeleton
            // pulse animations are stopped first.
            binding.constraintContainer.visibility = android.view.View.VISIBLE
            binding.footerLayout.visibility = android.view.View.GONE

            binding.skelIcon.clearAnimation()
            binding.skelPrice.clearAnimation()
            binding.skelTitle.clearAnimation()

            // bind is reached only from onBindViewHolder when items is non-null.
            val localItems = items!!
            val item = localItems[position]
            item.apply {
                binding.footerText.text = name
                binding.titleText.visibility = android.view.View.VISIBLE
                binding.titleText.text = category.orEmpty()
                binding.firstText.text = price
                binding.icon.loadImageUrlCropped(icon.orEmpty())

                // the last visible row has no divider
                val isDividerHidden = if (!collapsed && localItems.size >= 4) position == 3 else position == localItems.size - 1
                binding.dividerView.visibility = if (isDividerHidden) android.view.View.GONE else android.view.View.VISIBLE

                // A selected row without a description stays collapsed.
                if (selectedPosition == position && description != null) {
                    binding.contentLayout.visibility = android.view.View.VISIBLE
                    val text: CharSequence = description?.description?.takeIf { it.isNotEmpty() }?.let { Html.fromHtml(it) } ?: ""
                    // A trailing pair of line breaks left by the HTML conversion is cut, so the
                    // subtitle does not end with a blank gap.
                    val finalText = if (text.endsWith("\n\n")) text.subSequence(0, text.length - 2).toString() else text
                    binding.subtitleText.text = finalText

                    description?.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                        binding.itemList.apply {
                            // A fresh layout manager and button adapter are set on every bind of
                            // an expanded row.
                            layoutManager = LinearLayoutManager(itemView.context)
                            adapter = VasButtonAdapter(description?.buttons ?: emptyList(), false, { type, minSum, maxSum, code ->
                                handleServiceAction(this@ServiceViewHolder, item, type, minSum, maxSum, code)
                            })
                        }
                    } ?: run {
                        // Clears any buttons left from an item this holder showed earlier.
                        binding.itemList.adapter = null
                    }
                } else {
                    binding.contentLayout.visibility = android.view.View.GONE
                }

                // The position is captured at bind time. This stays correct because every toggle
                // rebinds all rows.
                itemView.setOnClickListener { v -> onItemClick(this@ServiceAdapter, position, this, v) }

                // Status picks the status icon, the grace text row and the price colour. Any other
                // value, null included, hides the icon and the text.
                when (status) {
                    "ACTIVE" -> {
                        binding.avatarView.visibility = android.view.View.VISIBLE
                        binding.centerFrame.visibility = android.view.View.GONE
                        binding.linearContainer.visibility = android.view.View.GONE
                        binding.avatarView.setImageResource(R.drawable.ic_status_active)
                        binding.firstText.setTextColor(ContextCompat.getColor(itemView.context, R.color.priceActive))
                    }

                    "GRACE" -> {
                        binding.avatarView.visibility = android.view.View.VISIBLE
                        binding.avatarView.setImageResource(R.drawable.ic_status_grace)
                        binding.secondText.text = statusText.orEmpty()
                        binding.centerFrame.visibility = android.view.View.VISIBLE
                        binding.linearContainer.visibility = android.view.View.VISIBLE
                        binding.firstText.setTextColor(ContextCompat.getColor(itemView.context, R.color.priceActive))
                    }

                    else -> {
                        binding.avatarView.visibility = android.view.View.GONE
                        binding.centerFrame.visibility = android.view.View.GONE
                        binding.linearContainer.visibility = android.view.View.GONE
                        binding.firstText.setTextColor(ContextCompat.getColor(itemView.context, R.color.priceDefault))
                    }
                }
            }
        }

        fun bindSkeleton() {
            val skelIcon = binding.skelIcon
            startPulseAnimation(skelIcon)
            val skelPrice = binding.skelPrice
            startPulseAnimation(skelPrice)
            val skelTitle = binding.skelTitle
            startPulseAnimation(skelTitle)
        }
    }

    /**
     * One holder type serves both skeleton rows and real rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val itemBinding = RecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceViewHolder(itemBinding)
    }

    // while items are not loaded, four skeleton rows are shown
    override fun getItemCount(): Int = items?.let {
        // For example, 7 items show 4 rows when not collapsed and 7 rows when collapsed, while 2
        // items show 2 rows either way.
        if (collapsed || it.size < 4) it.size else 4
    } ?: 4

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // The same holder is bound as a skeleton or as content depending only on whether items is
        // set.
        if (items != null) {
            holder.bind(position)
        } else {
            holder.bindSkeleton()
        }
    }
}

/** The service row's icon and skeleton views, under the names the holder reads. */
private val RecyclerItemBinding.icon get() = iconView
private val RecyclerItemBinding.skelIcon get() = imageView
private val RecyclerItemBinding.skelPrice get() = firstIcon
private val RecyclerItemBinding.skelTitle get() = secondIcon
