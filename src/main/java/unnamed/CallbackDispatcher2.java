package unnamed;

/**
 * Adapts one target to both Consumer2 and Action3. switching_field only affects accept(); run()
 * always treats the target as an ActionLambda.
 */
public final class CallbackDispatcher2 implements Consumer2, Action3 {
    public final TypedMarker currentUserPicture;
    // selects which lambda type the target is invoked as
    public final int switching_field;

    public CallbackDispatcher2(TypedMarker typedMarker, int n) {
        this.switching_field = n;
        this.currentUserPicture = typedMarker;
    }

    @Override
    public void accept(Object object) {

        // Values other than 0 to 3 take the HandlerLambda path, the same as 1 and 2.
        switch (switching_field) {
            case 0:
                ((DispatchLambda) currentUserPicture).invoke(object);
                return;
            case 1:
                ((HandlerLambda) currentUserPicture).invoke(object);
                return;
            case 2:
                ((HandlerLambda) currentUserPicture).invoke(object);
                return;
            case 3:
                ((UpdateLambda) currentUserPicture).invoke(object);
                return;
            default:
                ((HandlerLambda) currentUserPicture).invoke(object);
                return;
        }
    }

    @Override
    public void run() {
        ((ActionLambda) currentUserPicture).invoke();
    }
}
