/*
 * Continues a registration when an error event carries a network error of one particular visual
 * type together with a registration id, by passing that id to the start view model.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.registration.fragments.EcoLRStartFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype;
import by.com.bratetra.lifego.registration.models.errors.EcoLRNetworkErrorEntity;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;
import by.com.bratetra.lifego.registration.models.errors.EcoLrNetworkErrorVisualType;

public final class ErrorEventAction implements ZeroArgFunction {
    public final EcoLRTargetedErrorEvent errorEvent;
    public final EcoLRStartFragment fragment;

    public ErrorEventAction(EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent, EcoLRStartFragment ecoLRStartFragment) {
        this.errorEvent = ecoLRTargetedErrorEvent;
        this.fragment = ecoLRStartFragment;
    }

    @Override
    public final Object invoke() {
        EcoLRErrorEventPrototype errorEvent = this.errorEvent.getErrorEvent();
        // Any event that is not an ErrorWithBody, or that has no error entity, leaves visualType
        // null.
        EcoLRErrorEventPrototype.ErrorWithBody errorWithBody = errorEvent instanceof EcoLRErrorEventPrototype.ErrorWithBody ? (EcoLRErrorEventPrototype.ErrorWithBody) errorEvent : null;
        EcoLrNetworkErrorVisualType visualType = null;
        if (errorWithBody != null) {
            EcoLRNetworkErrorEntity error = errorWithBody.getError();
            if (error != null) {
                visualType = error.getVisualType();
            }
        }
        // A null type maps to -1. Otherwise its ordinal is looked up in the fragment's switch map,
        // and only the mapped value 1 goes on.
        if ((visualType == null ? -1 : EcoLRStartFragment.SwitchMap.$SwitchMap$by$com$life$lifego$registration$models$errors$EcoLrNetworkErrorVisualType[visualType.ordinal()]) == 1) {
            // errorWithBody and its error are non-null here, since a non-null visualType can only
            // come from them. A null registration id does nothing.
            String registrationId = errorWithBody.getError().getRegistrationId();
            if (registrationId != null) {
                ((StartViewModel) this.fragment.viewModelLazy.getValue()).onContinueRegClicked(registrationId);
            }
        }
        return Unit.INSTANCE;
    }
}
