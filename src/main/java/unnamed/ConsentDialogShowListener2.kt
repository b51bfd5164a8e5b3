/*
 * Fills a consent bottom sheet when it is shown, using the FinAgreementDataItem stored under
 * "ARG_BTN" in the dialog's arguments. onShow expands the sheet, renders the HTML description and
 * the main resource row, then picks one of three button layouts: a channel list with Save and
 * Cancel, a withdraw layout when the action is "RECALL", or a give-consent layout. The item, an
 * untouched copy of its channels and the mandatory flag are shared with the channel adapter's
 * callback and the switch listener. Every consent button hands that same item to the dialog's
 * presenter.
 */
package unnamed

import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.finances.ConsentDialog
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem
import com.google.android.material.bottomsheet.BottomSheetBehavior

@Suppress("DEPRECATION")
internal class ConsentDialogShowListener2(private val dialog: ConsentDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        (dialog.binding.rootView.parent as View?)?.setSheetState(BottomSheetBehavior.STATE_EXPANDED)
        // Without the item the sheet is only expanded, and no text, buttons or listeners are set.
        val ecoAgreementDataItem =
            dialog.arguments?.getParcelable<FinAgreementDataItem>("ARG_BTN") ?: return
        dialog.binding.sheetClose.setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        dialog.binding.detailsText.text =
            Html.fromHtml(ecoAgreementDataItem.agreementFullDescription ?: "")
        // Needed so that links inside the HTML description react to taps.
        dialog.binding.detailsText.movementMethod = LinkMovementMethod.getInstance()
        val mainItem = ecoAgreementDataItem.agreementResource
        // Only this exact type string makes the agreement mandatory; a null resource gives false.
        val isMandatory = mainItem?.agreementResourceType == "SWITCH_CASE_NECESSARILY"
        // Snapshot of the channels before the user changes anything
        val noChangedItem = ecoAgreementDataItem.agreementCommunicationChannel?.run {
            if (isNotEmpty()) {
                // Each channel is copied with copy(), so later field changes on the live channel
                // objects do not reach this snapshot; a null or empty list gives a null snapshot.
                ArrayList(map { it.copy() }).toList()
            } else null
        }

        // Detached first so that the programmatic isChecked = false below does not fire
        // ChannelCheckedListener; it is attached again only at the very end.
        dialog.binding.linkSwitch.setOnCheckedChangeListener(null)
        if (mainItem == null) {
            dialog.binding.generalBlock.visibility = View.GONE
        } else {
            dialog.binding.generalBlock.visibility = View.VISIBLE
            // A mandatory resource gets a red asterisk after its name.
            dialog.binding.generalText.text = Html.fromHtml(
                (mainItem.agreementResourceName ?: "") +
                        if (isMandatory) "<font color=#FF2200> *</font>" else ""
            )
            dialog.binding.generalText.setOnClickListener {
                openLink(ecoAgreementDataItem.agreementResource?.source, dialog)
            }
            // A USUAL resource counts as accepted at once; INVISIBLE hides the switch but keeps
            // its space in the layout.
            if (mainItem.agreementResourceType == "USUAL") {
                mainItem.agreementResourceStatus = true
                dialog.binding.linkSwitch.visibility = View.INVISIBLE
            } else {
                dialog.binding.linkSwitch.visibility = View.VISIBLE
                dialog.binding.linkSwitch.isSelected = false
                dialog.binding.linkSwitch.isChecked = false
                // Other types start unaccepted, matching the unchecked switch.
                mainItem.agreementResourceStatus = false
            }
        }

        dialog.binding.chanelsLayout.visibility =
            if (ecoAgreementDataItem.agreementCommunicationChannel?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Channel layout: Save starts disabled and, when tapped, sends the item to the presenter.
        if (ecoAgreementDataItem.agreementCommunicationChannel?.isNotEmpty() == true) {
            dialog.binding.chanelsTitle.visibility = View.VISIBLE
            dialog.binding.chanelList.visibility = View.VISIBLE
            dialog.binding.chanelList.layoutManager = LinearLayoutManager(dialog.context)
            dialog.binding.chanelList.adapter =
                ConsentChannelAdapter(
                    ecoAgreementDataItem.agreementCommunicationChannel,
                    AgreementEnabledCallback(
                        dialog,
                        ecoAgreementDataItem,
                        noChangedItem,
                        isMandatory
                    )
                )
            dialog.binding.addButton.text = dialog.getString(R.string.save)
            dialog.binding.addButton.isEnabled = false
            dialog.binding.addButton.setOnClickListener {
                ecoAgreementDataItem?.let {
                    dialog.presenter?.invoke(it)
                }
            }
            dialog.binding.secondButton.text = dialog.getString(R.string.dialog_button_cancel)
            dialog.binding.secondButton.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
        } else {
            dialog.binding.chanelsTitle.visibility = View.GONE
            dialog.binding.chanelList.visibility = View.GONE
            // Without channels, the action string decides between the withdraw and give-consent
            // layouts.
            val isRevokable = ecoAgreementDataItem.agreementAvailableAction == "RECALL"
            if (isRevokable) {
                // Button roles are swapped here: the primary button cancels and the second one
                // withdraws.
                dialog.binding.addButton.text = dialog.getString(R.string.dialog_button_cancel)
                dialog.binding.addButton.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }
                dialog.binding.secondButton.text = dialog.getString(R.string.withdraw_consent)
                dialog.binding.secondButton.setOnClickListener {
                    ecoAgreementDataItem?.let {
                        dialog.presenter?.invoke(it)
                    }
                }
            } else {
                dialog.binding.addButton.text = dialog.getString(R.string.give_consent)
                // A mandatory agreement opens with Give consent disabled, while a non-mandatory
                // one opens with it enabled.
                dialog.binding.addButton.isEnabled = !isMandatory
                dialog.binding.addButton.setOnClickListener {
                    ecoAgreementDataItem?.let {
                        dialog.presenter?.invoke(it)
                    }
                }
                dialog.binding.secondButton.text = dialog.getString(R.string.dialog_button_cancel)
                dialog.binding.secondButton.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }

        // Receives the same item, snapshot and mandatory flag as the channel adapter's callback.
        dialog.binding.linkSwitch.setOnCheckedChangeListener(
            ChannelCheckedListener(
                dialog,
                ecoAgreementDataItem,
                noChangedItem,
                isMandatory
            )
        )
    }
}
