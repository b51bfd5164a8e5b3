/*
 * When run, dispatches CallStateType.INITIAL through the object returned by
 * StatisticsRegistry.instance.getInstance().
 */
package unnamed;

public final class SchedulerTask implements Runnable {
    @Override
    public final void run() {
        StatisticsRegistry.instance.getInstance().dispatch(CallStateType.INITIAL);
    }
}
