/*
 * Drives the enabled state of the consent dialog's add button. Each call reads the agreement's
 * current channel and resource status, so the button follows the latest values rather than those
 * seen at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

import java.util.List;

public final class AgreementEnabledCallback implements ZeroArgFunction {
    public final ConsentDialog consent;
    public final FinAgreementDataItem agreement;
    public final boolean resourceEnabled;
    public final List channels;

    public AgreementEnabledCallback(ConsentDialog consentDialog, FinAgreementDataItem finAgreementDataItem, List list, boolean resourceEnabled) {
        this.consent = consentDialog;
        this.agreement = finAgreementDataItem;
        this.channels = list;
        this.resourceEnabled = resourceEnabled;
    }

    @Override
    public final Object invoke() {
        View addButton = this.consent.binding.addButton;
        FinAgreementDataItem mobileResource = this.agreement;
        // Enabled only when the agreement's channel differs from the given list and, when
        // resourceEnabled is set, the resource status is exactly Boolean.TRUE. If resourceEnabled
        // is false, only the channel comparison matters. If it is true and the status is null or
        // false, the button is disabled.
        boolean enabled = !Intrinsics.areEqual(mobileResource.getAgreementCommunicationChannel(), this.channels) && (!this.resourceEnabled || Intrinsics.areEqual(mobileResource.getAgreementResource().getAgreementResourceStatus(), Boolean.TRUE));
        addButton.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
