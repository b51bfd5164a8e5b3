/*
 * Each call to run calls execute on the owner of the given TaskHolder.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable
{
    public final TaskHolder task;

    public ForwardingRunnable(final TaskHolder task, boolean flag)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        this.task.owner.execute();
    }
}
