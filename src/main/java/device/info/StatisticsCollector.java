/*
 * Gathers device statistics into one concurrent map by running collection on separate threads,
 * waits up to three seconds, then serializes the map to JSON. On API 24+ grouped InfoItems become
 * task threads chosen by level, with a CountDownLatch sized by countTasks. Older releases start
 * three or four fixed threads. getInstance gives the shared collector, and getStatisticsJson runs
 * collection and serialization.
 */
package device.info;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import device.info.DeviceInfoCollector.AdvertiserCache;
import device.info.DeviceInfoCollector.InfoItem;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsCollector {

	private static volatile StatisticsCollector sInstance;

	private boolean debug = false;

	private StatisticsCollector() {}

	/**
	 * Picks a task shape from the level: one task per item, one task per group of items, counted
	 * tasks that never touch the latch, or one task for the whole list. Only the first matching
	 * filter applies, and a level matching none adds nothing.
	 */
	public static void collectByType(List<Thread> threads, Map<String, Object> statistics,
												  CountDownLatch countDown, Context context,
												 AtomicInteger atomicInteger, Integer level, List<InfoItem> list) {
		if (LevelFilters.PER_ITEM.test(level)) {
			Iterable$_EL.forEach(list, new ListTypeTask(threads, statistics, countDown));
		} else if (LevelFilters.GROUPED.test(level)) {
			Map$_EL.forEach((Map) Collection$_EL.stream(list)
								   .collect(Collectors.groupingBy(new GroupingKeyFunction())),
								   new GroupedEntryTask(threads, statistics, countDown, context));
		} else if (LevelFilters.UNCOUNTED.test(level)) {
			Iterable$_EL.forEach(list, new CountedListTask(threads, statistics, atomicInteger));
		} else if (LevelFilters.WHOLE_LIST.test(level)) {
			threads.add(new ListCollectTask(list, statistics, countDown));
		}
	}

	public static AdKind getAdSource(InfoItem source) {
		return source.source;
	}

	public static AdKind getAdSourceCopy(InfoItem source) {
		return source.source;
	}

	/**
	 * The parent's loading is passed as a supplier to putOptionalIfAbsent, while each child's data
	 * is loaded at once and stored with putOptional.
	 */
	public static void reportAd(AdKind adKind, Context context, Void item) {
		AdvertiserCache.getInstance().putOptionalIfAbsent(adKind, () -> new AdDataLoader().load(adKind, context));
		if (adKind.children != null) {
			for (AdKind childAd : adKind.children) {
				AdvertiserCache.getInstance().putOptional(childAd, new AdDataLoader().load(childAd, context));
			}
		}
	}

	public static void addSourceTask(List<Thread> threads, Map<String, Object> statistics, CountDownLatch countDown, InfoItem source) {
		threads.add(new SourceCollectTask(source, statistics, countDown));
	}

	public static void addAdTask(List<Thread> threads, Map<String, Object> statistics, CountDownLatch countDown, Context context, AdKind adKind, List<InfoItem> list) {
		threads.add(new ListCollectTask(list, statistics, countDown, new ReportConsumer(adKind, context)));
	}

	/**
	 * Counted tasks get no latch. The counter records how many such threads were added so that
	 * collectInfoSync can leave them out of its thread-count check.
	 */
	public static void addCountedTask(List<Thread> threads, Map<String, Object> statistics, AtomicInteger atomicInteger, InfoItem source) {
		threads.add(new SourceCollectTask(source, statistics));
		atomicInteger.getAndIncrement();
	}

	/**
	 * Predicts the latch count-downs: the item total of each level passing the per-item filter,
	 * plus one, plus the number of distinct groups in the weak-cache level. E.g. per-item levels
	 * of 4 and 2 items and a weak-cache list forming 3 groups give 4+2+1+3 = 10. This must equal
	 * the number of latch-holding threads created.
	 */
	@RequiresApi(api = Build.VERSION_CODES.N)
	private int countTasks(Map<Integer, List<InfoItem>> groupedItems) {
		int tasksWithAdvertiser = Collection$_EL.stream(groupedItems.keySet())
			.filter(LevelFilters.PER_ITEM.or(LevelFilters.PER_ITEM.and(LevelFilters.UNCOUNTED)))
			.mapToInt(levelAd -> groupedItems.get(levelAd).size()).sum();
		int weekCache = groupedItems.containsKey(CacheFlag.CACHE_WEAK.value) ? groupedItems.get(CacheFlag.CACHE_WEAK.value).size() : 0;
		int weekAdsSize = weekCache == 0 ? weekCache : ((Map) Collection$_EL.stream(groupedItems.get(CacheFlag.CACHE_WEAK.value))
			.collect(Collectors.groupingBy(new CountGroupingFunction()))).size();
		return tasksWithAdvertiser + 1 + weekAdsSize;
	}

	private Map<String, Object> collectInfo(Context context) throws DataException {
		return collectInfoSync(context, null);
	}

	/**
	 * Synchronized so only one collection runs at a time on the shared instance; the map is
	 * concurrent because worker threads write to it at once. With ADD_STAT_R on, a synchronized
	 * list under "r" later receives the timeout flag and elapsed time.
	 */
	private synchronized Map<String, Object> collectInfoSync(Context context, List<String> tables) throws DataException {
		final Map<String, Object> stat = new ConcurrentHashMap<>();
		List<Object> logList = null;
		if (FlagChecker.get(ConfigKey.ADD_STAT_R, Boolean.FALSE)) {
			logList = DesugarCollections.synchronizedList(new ArrayList<>());
			stat.put("r", logList);
		}
		List<Object> finalLogList = logList;
		final long startDoCollectInfoTime = System.currentTimeMillis();
		try {
			boolean await;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Map<Integer, List<InfoItem>> items = DeviceInfoCollector.getInstance(context).getGroupedItems();
				final int countDown = countTasks(items);
				CountDownLatch countDownLatch = new CountDownLatch(countDown);
				List<Thread> threads = new ArrayList<>();
				AtomicInteger itemsAdTotal = new AtomicInteger();
				Map$_EL.forEach(items, new ThreadTaskRunner(threads, stat, countDownLatch, context, itemsAdTotal));
				// A thread count that differs from the latch count would end the wait early or
				// always time out, so it throws instead.
				if (countDown != threads.size() - itemsAdTotal.get()) {
					throw new RuntimeException("ERROR: Worker thread " + (threads.size() - itemsAdTotal.get()) +
						" not equals initiated countDown value " + countDown);
				}
				Iterable$_EL.forEach(threads, new TaskAwaiter());
				// Waits at most three seconds, and await is false on timeout. The map is returned
				// with whatever has been written so far; late threads may still write into it.
				await = countDownLatch.await(3L, TimeUnit.SECONDS);
				AdvertiserCache.getInstance().loadAll();
			} else {
				// The latch count must match the threads added below, so the same brand check sets
				// both.
				final int totalThreads = DeviceInfo.isHuaweiDevice() ? 4 : 3;
				final CountDownLatch doneSignal = new CountDownLatch(totalThreads);
				List<Thread> threads = new ArrayList<>();
				threads.add(
					new Thread(
						new Runnable() {
							@Override
							public void run() {
								DeviceInfoFiller.getInstance().populate(context, tables, stat);
								doneSignal.countDown();
							}
						}
					)
				);
				threads.add(
					new Thread(
						new Runnable() {
							@Override
							public void run() {
								DeviceInfoFiller.getInstance().addAdvertisingInfo(context, stat);
								doneSignal.countDown();
							}
						}
					)
				);
				threads.add(
					new Thread(
						new Runnable() {
							@Override
							public void run() {
								stat.put("DrmWidevineId", WidevineId.getWidevineId());
								doneSignal.countDown();
							}
						}
					)
				);
				if (DeviceInfo.isHuaweiDevice()) {
					threads.add(
						new Thread(
							new Runnable() {
								@Override
								public void run() {
									stat.put("DrmWisePlayId", WisePlayId.getWisePlayId());
									doneSignal.countDown();
								}
							}
						)
					);
				}
				for (Thread thread : threads) {
					thread.start();
				}
				await = doneSignal.await(3L, TimeUnit.SECONDS);
			}
			if (FlagChecker.get(ConfigKey.ADD_STAT_R, Boolean.FALSE)) {
				Map<String, Object> map = new HashMap<>();
				// "a" is true when the wait timed out; "tt" is the elapsed milliseconds.
				map.put("a", !await);
				map.put("tt", System.currentTimeMillis() - startDoCollectInfoTime);
				finalLogList.add(map);
			}
		} catch (Exception e) {
			// Any failure, including the thread-count mismatch or an interrupted wait, is rethrown
			// wrapped in DataException.
			throw new DataException(e);
		} finally {
			if (isDebug()) {
				Log.i("MobileSDKStatistics", "doCollectInfo -> total_time=" + (System.currentTimeMillis() - startDoCollectInfoTime));
			}
		}
		return stat;
	}

	/**
	 * Double-checked locking; sInstance is volatile, so other threads see a fully built instance.
	 */
	public static StatisticsCollector getInstance() {
		if (sInstance == null) {
			synchronized (StatisticsCollector.class) {
				if (sInstance == null) {
					sInstance = new StatisticsCollector();
				}
			}
		}
		return sInstance;
	}

	/**
	 * Pretty-prints with a two-space indent in debug mode; a JSON error yields "{}".
	 */
	private String toJsonString(Map<String, Object> stat) {
		JSONObject dataJson = new JSONObject(stat);
		String reportData;
		try {
			reportData = isDebug() ? dataJson.toString(2) : dataJson.toString();
		} catch (JSONException ignored) {
			reportData = "{}";
		}
		return reportData;
	}

	/**
	 * A null context returns null without collecting.
	 */
	public String getStatisticsJson(Context context) throws DataException {
		String result = null;
		if (context != null) {
			result = toJsonString(collectInfo(context));
		}
		return result;
	}

	public String getVersion() {
		return "8.1.0";
	}

	public boolean isDebug() {
		return debug;
	}

}
