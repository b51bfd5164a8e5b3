package unnamed;

import kotlin.Unit;

import androidx.credentials.provider.CredentialEntry;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import by.com.bratetra.lifego.views.WheelView;

public final class CaseUnaryFunction implements UnaryFunction {
    public final int cse;

    public CaseUnaryFunction(int cse) {
        this.cse = cse;
    }

    /**
     * Cases 0 and 1 return their own result, and case 1 gives a Boolean for null input. Any other
     * cse prints the throwable and returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object it) {
        switch (cse) {
            case 0:
                return BeginGetCredentialUtil.Companion.q((CredentialEntry) it);
            case 1:
                return it == null;
            default: {
                Throwable error = (Throwable) it;
                int zero = WheelView.ZERO; error.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
