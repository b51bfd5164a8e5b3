package unnamed;

import android.widget.CompoundButton;

import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

import java.util.List;

/**
 * Switch of the agreement's main resource in ConsentDialog: stores the choice and updates the
 * save button the same way a channel switch does.
 */
public final class ChannelCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ConsentDialog dialog;
    public final FinAgreementDataItem agreement;
    public final List channels;
    public final boolean mandatory;

    public ChannelCheckedListener(ConsentDialog dialog, FinAgreementDataItem agreement, List channels, boolean mandatory) {
        this.dialog = dialog;
        this.agreement = agreement;
        this.channels = channels;
        this.mandatory = mandatory;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (agreement.getAgreementResource() != null) {
            agreement.getAgreementResource().setAgreementResourceStatus(isChecked);
        }
        if (agreement.getAgreementCommunicationChannel() == null || agreement.getAgreementCommunicationChannel().isEmpty()) {
            dialog.binding.addButton.setEnabled(!mandatory || isChecked);
        } else {
            new AgreementEnabledCallback(dialog, agreement, channels, mandatory).invoke();
        }
    }
}
