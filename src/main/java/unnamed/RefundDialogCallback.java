package unnamed;

import kotlin.jvm.internal.Ref;

import by.com.bratetra.lifego.fragments.personal.RefundFAQFragment;
import by.com.bratetra.lifego.models.services.ServiceMessage;

/**
 * Told by RefundDialog about the accepted application: the refund screen shows the server's
 * message. holder keeps the last answer.
 */
public final class RefundDialogCallback implements UnaryFunction {
    public final RefundFAQFragment fragment;
    public final Ref.ObjectRef holder;

    public RefundDialogCallback(RefundFAQFragment fragment, Ref.ObjectRef holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceMessage message = (ServiceMessage) obj;
        holder.element = message;
        String text = message.getMessage();
        fragment.showMessageWithCallback(text != null ? text : "", null);
        return kotlin.Unit.INSTANCE;
    }
}
