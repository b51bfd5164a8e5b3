/*
 * Lists tariffs, each showing an image, a name, prices, an optional label and info, and either a
 * nested list of conditions or a plain iconView text. Callers fill the public tariffs list.
 * onCreateViewHolder builds a binding by looking up every required child view by id.
 * onBindViewHolder writes the tariff's fields on each bind, with explicit show and hide pairs, so
 * recycled rows keep no old values. It also posts a runnable for the included-service icons 5 ms
 * later. The select button calls onTariffSelect, a tap on a condition calls onTariffClick, and the
 * row root gets a TariffClickListener built from the adapter and the tariff.
 */
package unnamed

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRTariffInfo
import com.bumptech.glide.Glide
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The two callbacks are kept apart: onTariffClick is reached from the conditions list, and
 * onTariffSelect from the select button.
 */
class TariffAdapter(
    val onTariffClick: (EcoLRTariffInfo) -> Unit,
    val onTariffSelect: (EcoLRTariffInfo) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A mutable backing list read by getItemCount and onBindViewHolder; after changing it, the
     * caller must issue a RecyclerView notify call for the rows to update.
     */
    val tariffs: ArrayList<EcoLRTariffInfo> = ArrayList()

    /**
     * Wraps the hand-built ScreenViewBinding so that bind can reach the row's views.
     */
    inner class TariffViewHolder(val binding: ScreenViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates item_eco_lr_tariff without attaching it, since RecyclerView adds rows itself, then
     * checks the required child views in a fixed order.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_eco_lr_tariff, parent, false)
        // id вьюшки, которую не удалось найти в разметке
        var missingId = R.id.btnSelect
        // missingId is set to each id before its lookup, so the first null result decides the
        // error; for example, if tvDesc is missing, every view up to tvConditions was found and
        // the exception names tvDesc.
        val btnSelect = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSelect)
        if (btnSelect != null) {
            missingId = R.id.cvContent
            // cvContent, like cvHeaderImg, llPromo and viewLine, only has to exist and is not
            // passed to the binding.
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.cvContent) != null) {
                missingId = R.id.cvHeaderImg
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cvHeaderImg) != null) {
                    missingId = R.id.ivHeaderImg
                    val ivHeaderImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHeaderImg)
                    if (ivHeaderImg != null) {
                        missingId = R.id.llInnerServices
                        val llInnerServices =
                            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llInnerServices)
                        if (llInnerServices != null) {
                            missingId = R.id.llPromo
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPromo) != null) {
                                missingId = R.id.rvConditions
                                val rvConditions =
                                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvConditions)
                                if (rvConditions != null) {
                                    missingId = R.id.tvBasePrice
                                    val tvBasePrice =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvBasePrice)
                                    if (tvBasePrice != null) {
                                        missingId = R.id.tvConditions
                                        val tvConditions =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvConditions)
                                        if (tvConditions != null) {
                                            missingId = R.id.tvDesc
                                            val tvDesc =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc)
                                            if (tvDesc != null) {
                                                missingId = R.id.tvName
                                                val tvName =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tvName)
                                                if (tvName != null) {
                                                    missingId = R.id.tvPrice
                                                    val tvPrice =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice)
                                                    if (tvPrice != null) {
                                                        missingId = R.id.tvPromo
                                                        val tvPromo =
                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvPromo)
                                                        if (tvPromo != null) {
                                                            missingId = R.id.tvSymbol
                                                            val tvSymbol =
                                                                ViewBindings.findChildViewById<TextView>(
                                                                    view,
                                                                    R.id.tvSymbol
                                                                )
                                                            if (tvSymbol != null) {
                                                                missingId = R.id.viewLine
                                                                if (ViewBindings.findChildViewById<View>(
                                                                        view,
                                                                        R.id.viewLine
                                                                    ) != null
                                                                ) {
                                                                    // The root must be a ConstraintLayout, or this cast
                                                                    // throws ClassCastException instead of the
                                                                    // missing-view error.
                                                                    val rootLayout = view as ConstraintLayout
                                                                    // The arguments follow the ScreenViewBinding
                                                                    // constructor's positional order; swapping two views
                                                                    // of the same type would still compile but would
                                                                    // bind the wrong view.
                                                                    return TariffViewHolder(
                                                                        ScreenViewBinding(
                                                                            rootLayout,
                                                                            btnSelect,
                                                                            ivHeaderImg,
                                                                            llInnerServices,
                                                                            rvConditions,
                                                                            tvBasePrice,
                                                                            tvConditions,
                                                                            tvDesc,
                                                                            tvName,
                                                                            tvPrice,
                                                                            tvPromo,
                                                                            tvSymbol
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * One row per entry in tariffs; an empty list shows no rows.
     */
    override fun getItemCount(): Int = tariffs.size

    /**
     * The cast to TariffViewHolder holds because onCreateViewHolder creates no other type; the
     * fields are rewritten on every bind, so a recycled holder shows only the current tariff.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TariffViewHolder).let { tHolder ->
            val tariff = tariffs[position]

            with(tHolder.binding) {
                // Ссылки в тексте условий
                (iconView as TextView).let { tv ->
                    tv.movementMethod = LinkMovementMethod.getInstance()
                }

                // Тариф
                root.context.run {
                    // Glide loads the image with the row's context and shows the placeholder
                    // drawable until the image arrives.
                    Glide.with(this).load(tariff.image)
                        .placeholder(R.drawable.pl_eco_lr_tariff)
                        .into(contentView as ImageView)
                }

                (loadingOverlay as TextView).text = tariff.name

                // Список условий
                // Если условий нет, показываем простой текст, без списка условий
                tariff.conditions?.takeIf { it.isNotEmpty() }?.let { availableConditions ->
                    root.context.let { context ->
                        (footerContainer as RecyclerView).also { rv ->
                            rv.layoutManager = LinearLayoutManager(context)
                            // Each bind builds a new conditions adapter from the non-empty list; a
                            // tap on any condition calls onTariffClick with the whole tariff, not
                            // with the condition.
                            rv.adapter = EcoLRTariffConditionAdapter { onTariffClick(tariff) }.also { adapter ->
                                adapter.setItems(availableConditions)
                            }
                            // Here the list is shown and the plain text hidden; the else branch
                            // does the reverse, and both are needed because the holder may come
                            // from a row in the other state.
                            rv.isVisible = true
                        }

                        iconView.isGone = true
                    }
                }
                    ?: run {
                        // Reached when conditions is null or empty; an empty list fails takeIf and
                        // yields null, so the list is hidden and the plain text shown.
                        footerContainer.isGone = true
                        iconView.isVisible = true
                    }

                // Иконки включённых услуг выставляются с небольшой задержкой
                root.postDelayed(
                    IncludedServicesIconsRunnable2(0, tHolder, tariff.includedServicesIcons),
                    5L
                )

                // Если есть информация по тарифу, отображаем ее
                with(overlayView as TextView) {
                    // A null info value both clears the text and hides the view.
                    text = tariff.info
                    isVisible = tariff.info != null
                }

                // Лейбл тарифа, если он есть
                with(inputLayout as TextView) {
                    // The same rule as for info: the label shows only when it is non-null.
                    text = tariff.label
                    isVisible = tariff.label != null
                }

                // Текущая цена
                subtitleText.text = tariff.price?.value

                // Прежняя цена, перечёркнутая
                with(titleText) {
                    // The old price shows only when lastValue is non-null; a null price hides it
                    // too, because the safe call yields null.
                    text = tariff.price?.lastValue
                    isVisible = tariff.price?.lastValue != null
                    // The OR keeps the existing paint flags, and adding the strike-through flag
                    // again on each bind changes nothing, so it never piles up.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                (inputField as TextView).text = tariff.price?.valueName

                // Кнопка выбора тарифа
                actionButton.setOnClickListener { onTariffSelect(tariff) }

                // События нажатия на тарифы
                root.setOnClickListener(
                    TariffClickListener(
                        0,
                        this@TariffAdapter,
                        tariff
                    )
                )
            }
        }
    }
}
