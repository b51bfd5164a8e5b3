/*
 * Serves as one object for several callback interfaces, each of which forwards to the stored
 * target. Which cast applies depends on the interface being called and, for accept, on kind. An
 * instance must therefore be built with a target of the type that its calling interface expects,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import by.com.bratetra.lifego.models.ipay.IPayItem;

import java.util.List;

public final class MultiCallbackAdapter implements SuccessListener, ThrowingConsumer, ThrowingFunction, ResolutionFilter {
    /**
     * Only accept reads kind: 1 and 4 forward to a DialogActionHandler, and every other value
     * forwards to a FragmentCallbackHandler.
     */
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                ((DialogActionHandler) obj2).invoke(obj);
                return;
            case 4:
                ((DialogActionHandler) obj2).invoke(obj);
                return;
            default:
                ((FragmentCallbackHandler) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        DialogActionHandler dialogActionHandler = (DialogActionHandler) this.target;
        // getClass serves as a null check, so a null input throws before the handler runs. The
        // handler's result must be an IPayItem or the cast fails.
        obj.getClass();
        return (IPayItem) dialogActionHandler.invoke(obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        CreatePasswordCredentialController.g((CredentialHandler) this.target, obj);
    }

    @Override // androidx.camera.core.resolutionselector.ResolutionFilter
    public final List filter(List list, int i) {
        return ImageAnalysis.d((Size) this.target, list, i);
    }
}
