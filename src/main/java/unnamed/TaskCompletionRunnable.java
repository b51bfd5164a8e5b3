/*
 * Runnable with two jobs chosen by the constructor. Kind 0 runs a task continuation and attaches
 * the bridge to the task it returns. Kind 1 turns collected inference durations into statistics
 * events and queues them for logging. The target and argument fields hold the two inputs, and
 * their types depend on kind.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class TaskCompletionRunnable implements Runnable
{
	/**
	 * 0 from the continuation constructor, 1 from the logging one; run treats any value other than
	 * 0 as the logging case.
	 */
	public final int kind;

	public final Object target;

	public final Object argument;

	public TaskCompletionRunnable(TaskContinuationBridge task, Task result)
	{
		kind = 0;
		target = result;
		argument = task;
	}

	public TaskCompletionRunnable(DynamiteLogger log, StatsHolder sampledStats)
	{
		kind = 1;
		final Consumer2 unusedEvent = Consumer2.UNKNOWN_EVENT;
		target = log;
		argument = sampledStats;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			default:
				final DynamiteLogger log = (DynamiteLogger)target;
				final Consumer2 event = Consumer2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
				final StatsHolder holder = (StatsHolder)argument;
				final HashMap<Object, ItemListSource> uploadTimes = log.lastUploadTimes;
				// Durations are grouped by key under one fixed event; nothing happens when no
				// group exists for it.
				final ItemListSource source = uploadTimes.get(event);
				if (source != null)
				{
					final Iterator keys = source.keys().iterator();

					while (keys.hasNext())
					{
						final Object key = keys.next();
						// A sorted ascending copy is used, so the stored list keeps its order.
						final ArrayList<Long> durations = new ArrayList<>(source.getItems(key));
						Collections.sort(durations);

						InferenceDurationStats durationStats = new InferenceDurationStats();
						long total = 0L;

						for (final Iterator durationIterator = durations.iterator(); durationIterator.hasNext();)
						{
							final long duration = (Long)durationIterator.next();
							total += duration;
						}

						// Integer mean: durations 10, 20 and 40 give 70 / 3 = 23. Each group must
						// be non-empty, since an empty one throws ArithmeticException here. The
						// mask clears the sign bit.
						durationStats.mean = ((total / durations.size()) & 9223372036854775807L);
						// Max and min come from the 100th and 0th percentiles of the sorted copy.
						durationStats.max = ((DynamiteLogger.percentile(durations, 100.0D)) & 9223372036854775807L);
						durationStats.p75 = ((DynamiteLogger.percentile(durations, 75.0D)) & 9223372036854775807L);
						durationStats.p50 = ((DynamiteLogger.percentile(durations, 50.0D)) & 9223372036854775807L);
						durationStats.p25 = ((DynamiteLogger.percentile(durations, 25.0D)) & 9223372036854775807L);
						durationStats.min = ((DynamiteLogger.percentile(durations, 0.0D)) & 9223372036854775807L);

						final LongBundle bundle = new LongBundle(durationStats);
						final int count = durations.size();
						final ModelOptions options = (ModelOptions)holder.options;
						final StateSnapshot snapshot = (StateSnapshot)key;
						final ConfigBuilder config = new ConfigBuilder();

						final ModelType modelType;
						// The model type follows the thick-model option in the holder's options.
						if (options.useThickModel)
						{
							modelType = ModelType.TYPE_THICK;
						}
						else
						{
							modelType = ModelType.TYPE_THIN;
						}

						config.modelType = modelType;
						final EventStatsBuilder eventStats = new EventStatsBuilder();
						// The count is masked to a non-negative int.
						eventStats.eventCount = (count & 2147483647);
						eventStats.eventKey = snapshot;
						eventStats.durationStats = bundle;
						config.settings = new SettingsSnapshot2(eventStats);
						final LogMessageEncoder encoder = new LogMessageEncoder(config, 0);
						final String version = log.resolveVersion();
						final ClientInfoTask task = new ClientInfoTask(log, encoder, event, version);
						// One task per key is encoded and handed to MainThreadExecutor.
						MainThreadExecutor.INSTANCE.execute(task);
					}

					// The event's group is removed after every key is queued, so the same
					// durations are not reported again on a later run.
					uploadTimes.remove(event);
				}

				return;

			case 0:

				final TaskContinuationBridge bridge = (TaskContinuationBridge)argument;
				final Task result;
				try
				{
					// Applies the bridge's completion source to the l() value of the source task;
					// the task it returns is the one the bridge listens to next.
					result = bridge.completionSource.a(((Task)target).l());
				}
				catch (WrappedRuntimeException e)
				{
					// A wrapped exception is unwrapped so the bridge sees the original Exception;
					// a cause that is not an Exception is reported as the wrapper.
					if (e.getCause() instanceof Exception)
					{
						bridge.onFailure((Exception)e.getCause());
					}
					else
					{
						bridge.onFailure(e);
					}

					return;
				}
				catch (CancellationException unused)
				{
					// Cancellation is reported through onCanceled, not as a failure.
					bridge.onCanceled();
					return;
				}
				catch (Exception e)
				{
					bridge.onFailure(e);
					return;
				}

				// A null continuation result becomes a failure instead of being dereferenced.
				if (result == null)
				{
					bridge.onFailure(new NullPointerException("Continuation returned null"));
					return;
				}

				final ListenerExecutor executor = ExecutorRegistry.listenerExecutor;
				// The bridge is registered on the resulting task through g, e and a, each on the
				// shared listener executor.
				result.g(executor, bridge);
				result.e(executor, bridge);
				result.a(executor, bridge);
		}
	}
}
