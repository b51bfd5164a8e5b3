/*
 * Gives each on-screen registration status a label string plus text and background color resource
 * ids.
 */
package by.com.bratetra.lifego.registration.models

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import by.com.bratetra.lifego.R

enum class EcoLRRegUiStatus(
    @StringRes val nameResId: Int,
    @ColorRes val textStatusColorResId: Int,
    @ColorRes val bgStatusColorResId: Int
) {
    /**
     * Neutral look: primary text color on the default border color as background.
     */
    IN_PROGRESS(
        R.string.eco_lr_reg_status_in_progress,
        R.color.color_text_primary,
        R.color.color_border_default
    ),
    /**
     * SUCCESS and MNP_SUCCESS differ only in label; both use the success colors.
     */
    SUCCESS(
        R.string.eco_lr_reg_status_success,
        R.color.color_highlight_success,
        R.color.color_highlight_success_bg
    ),
    MNP_SUCCESS(
        R.string.eco_lr_reg_status_mnp_success,
        R.color.color_highlight_success,
        R.color.color_highlight_success_bg
    ),
    PAYMENT(
        R.string.eco_lr_reg_status_need_payment,
        R.color.color_highlight_attention,
        R.color.color_highlight_attention_bg
    ),
    /**
     * REJECTED and REJECTED_BY_USER share the same label and failure colors, so they look
     * identical.
     */
    REJECTED(
        R.string.eco_lr_reg_status_rejected,
        R.color.color_highlight_failure,
        R.color.color_highlight_failure_bg
    ),
    REJECTED_BY_USER(
        R.string.eco_lr_reg_status_rejected,
        R.color.color_highlight_failure,
        R.color.color_highlight_failure_bg
    ),
    /**
     * STARTED, NEED_MODIFY and UNKNOWN all use the empty label string with a transparent
     * background, so they render alike.
     */
    STARTED(
        R.string.eco_lr_empty,
        R.color.color_text_primary,
        R.color.color_transparent
    ),
    NEED_MODIFY(
        R.string.eco_lr_empty,
        R.color.color_text_primary,
        R.color.color_transparent
    ),
    UNKNOWN(
        R.string.eco_lr_empty,
        R.color.color_text_primary,
        R.color.color_transparent
    )
}
