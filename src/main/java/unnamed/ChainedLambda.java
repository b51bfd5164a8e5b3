package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.view.MotionEvent;

import by.com.bratetra.lifego.models.profile.NotificationsDataResponse;

/**
 * kind 0 builds a drawing path from touches. Any other kind stores a page of notifications.
 */
public final class ChainedLambda implements UnaryFunction {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public ChainedLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                io.reactivex.Observable source = (io.reactivex.Observable) this.receiver;
                io.reactivex.Observable observableStop = (io.reactivex.Observable) this.argument;
                MotionEvent touch = (MotionEvent) obj;
                // The path starts at the touch-down point. Each source event until observableStop
                // emits is folded into it by scan.
                Path p = new Path();
                p.moveTo(touch.getX(), touch.getY());
                return source.takeUntil(observableStop).scan(p, new DispatchingConsumer3(new ScanAccumulator(1), 2));
            default:
                // other kinds: nothing creates them; it was the notifications page loader of a controller
                // (RegistrationController: pagination, contentLiveData) that the tree does not hold. The first commit's lines:
                // RegistrationController controller = (RegistrationController) this.receiver;
                // String searchBy = (String) this.argument;
                // NotificationsDataResponse paginated = (NotificationsDataResponse) obj;
                // // Pagination state keeps the search term together with this page's number and last
                // // flag.
                // controller.pagination = new Triple<>(searchBy, paginated.getNumber(), paginated.getLast());
                // controller.contentLiveData.postValue(paginated.getContent());
                return Unit.INSTANCE;
        }
    }
}
