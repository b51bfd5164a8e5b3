package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.SMSBroadcastReceiver;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public final class ReceiverFactory implements Function0 {
    public final int kind;

    /**
     * The activity is not stored. This constructor always selects kind 1, which returns Unit.INSTANCE.
     */
    public ReceiverFactory(IDMainActivity iDMainActivity) {
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SMSBroadcastReceiver();
            case 1:
                int noValue = IDMainActivity.NO_VALUE;
                return Unit.INSTANCE;
            // other kinds: nothing creates them; ProvidedValue is a Compose runtime value that the build
            // does not have. The first commit's lines:
            // // Any kind other than 0 or 1 yields a new ProvidedValue.
            // return new ProvidedValue();
            default:
                return Unit.INSTANCE;
        }
    }

    public ReceiverFactory(int kind) {
        this.kind = kind;
    }
}
