package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class ForwardingCallback implements ValueConsumer, ThrowingConsumer, SuccessListener {

    public final int kind;
    public final Object target;

    public ForwardingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object x) {
        switch (kind) {
            case 1:
                ((ActionDispatcher2) target).invoke(x);
                break;
            default:
                ((BalloonClickListener) target).invoke(x);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        SignalCredentialStateController.d((SignalStateAction) target, obj);
    }
}
