/*
 * Typed flag whose getValue resolves its value once per configuration generation and caches it.
 * initialize installs one process-wide FlagConfig for the application context, dropping loaders,
 * the flag cache and the Gservices cache, and bumps generation so every flag's cached value goes
 * stale. getValue tries, in order, a ContentProvider loader for the flag's URI, Gservices (only
 * when options.enabled is false) and the default, parsing raw strings with the subclass's
 * parseValue; a valid result from the config supplier overrides all of them. initialize must run
 * first, or getValue throws IllegalStateException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.PermissionChecker;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PhenotypeFlag {
  /**
   * Written only under configLock in initialize, read without a lock in getValue.
   */
  public static volatile FlagConfig config;
  public static final Object configLock = new Object();
  public static final AtomicInteger generation;

  public volatile Object cachedValue;
  /**
   * -1 is below the starting generation 0, so the first getValue always computes.
   */
  public volatile int cachedGeneration = -1;
  public final MediaSource options;
  public final String name;
  public final Object defaultValue;

  static {
    new AtomicReference();
    generation = new AtomicInteger();
  }

  public static void initialize(Context context) {
    // Once a config exists, later calls do nothing, whatever context they pass; a null context is
    // ignored.
    if (config != null || context == null) {
      return;
    }
    synchronized (configLock) {
      if (config == null) {
        synchronized (configLock) {
          FlagConfig oldConfig = config;
          Context appContext = context.getApplicationContext();
          if (appContext != null) {
            context = appContext;
          }
          // A different context discards every loader, the flag cache and the Gservices cache,
          // unregistering its content observer, before the new config is published.
          if (oldConfig == null || oldConfig.context != context) {
            FlagConfigLoader.unregisterAll();
            FlagCache.clear();
            synchronized (GservicesCache.class) {
              GservicesCache existing = GservicesCache.instance;
              if (existing != null) {
                Context cacheContext = existing.context;
                if (cacheContext != null && existing.observer != null) {
                  cacheContext.getContentResolver().unregisterContentObserver(GservicesCache.instance.observer);
                }
              }
              GservicesCache.instance = null;
            }
            Supplier contextSupplier =
                ValueWrapper.wrap(
                    new ContextSupplier(context));
            config = new FlagConfig(context, contextSupplier);
            // Puts every flag's cachedGeneration below generation, forcing recomputation on its
            // next getValue.
            generation.incrementAndGet();
          }
        }
      }
    }
  }

  public PhenotypeFlag(MediaSource options, String name, Object defaultValue) {
    // getValue needs the URI both for the supplier map lookup and for the loader.
    if (options.uri == null) {
      DisplayCheckProvider.throwIllegal("Must pass a valid SharedPreferences file name or ContentProvider URI");
      throw null;
    }
    this.options = options;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public abstract Object parseValue(Object rawValue);

  public final Object getValue() {
    Object fromCache;
    Object result;

    int current = generation.get();
    // Lock-free fast path for a value already computed at this generation.
    if (cachedGeneration >= current) {
      return cachedValue;
    }
    synchronized (this) {
      // Rechecked under the instance lock so concurrent callers compute the value once per
      // generation.
      if (cachedGeneration >= current) {
        return cachedValue;
      }
      FlagConfig cfg = config;
      Optional userTackOpt = ValueHolders.ABSENT;
      String cachedRaw = null;
      if (cfg != null) {
        // The holder maps a URI string to a map from flag name to raw string; an invalid Optional
        // means no override.
        userTackOpt = (Optional) cfg.supplier.get();
        if (!userTackOpt.isValid()) {
          cachedRaw = null;
        } else {
          SimpleMapHolder holder = (SimpleMapHolder) userTackOpt.getValue();
          Uri uri = this.options.uri;
          String key = this.name;
          SimpleArrayMap flags = null;
          if (uri != null) {
            String uriStr = uri.toString();
            flags = (SimpleArrayMap) holder.map.get(uriStr);
          }
          if (flags != null) {
            cachedRaw = (String) flags.get("".concat(key));
          }
        }
      }
      if (cfg == null) {
        // Checked only after the supplier lookup, which is skipped when cfg is null.
        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
      }
      FlagConfigLoader loader = null;
      Uri uri = this.options.uri;
      if (uri == null) {
        ArrayMap vars = FlagCache.cache;
        throw null;
      }
      // One loader per URI is shared by all flags through OBSERVERS and created on first use.
      if (UriSupport.isSupported(cfg.context, uri)) {
        ContentResolver cr = cfg.context.getContentResolver();
        uri = this.options.uri;
        Map obs = FlagConfigLoader.OBSERVERS;
        synchronized (FlagConfigLoader.class) {
          Map existing = FlagConfigLoader.OBSERVERS;
          FlagConfigLoader ob = (FlagConfigLoader) existing.get(uri);
          if (ob == null) {
            try {
              ob = new FlagConfigLoader(cr, uri);
              existing.put(uri, ob);
            } catch (java.lang.SecurityException e) {
            }
          }
          loader = ob;
        }
      }
      Object newValue;
      Object stored = null;
      // A missing raw value and a null from parseValue both count as absent and move on to the
      // next source.
      if (loader == null || (stored = loader.getFlagValue(this.name)) == null) {
        fromCache = null;
      } else {
        fromCache = this.parseValue(stored);
      }
      if (fromCache != null) {
        newValue = fromCache;
      } else {
        Object globalRaw = null;
        if (!this.options.enabled) {
          Context c = cfg.context;
          GservicesCache theCache = null;
          synchronized (GservicesCache.class) {
            // Created once and shared; without the permission the no-argument constructor is used,
            // which gets no context.
            if (GservicesCache.instance == null) {
              // Gservices can only be read with the READ_GSERVICES permission.
              GservicesCache.instance = PermissionChecker.checkSelfPermission(c,
                      "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0
                      ? new GservicesCache(c) : new GservicesCache();
            }
            theCache = GservicesCache.instance;
          }
          String lookup = theCache.lookup(this.options.enabled ? null : this.name);
          globalRaw = lookup;
        }
        if (globalRaw != null) {
          result = this.parseValue(globalRaw);
        } else {
          result = null;
        }
        if (result == null) {
          result = this.defaultValue;
        }
        newValue = result;
      }
      Object finalValue;
      // Example: supplier valid but no entry for this name gives defaultValue even when the loader
      // had a value; a raw "x" gives parseValue("x"); an invalid supplier keeps newValue.
      if (!userTackOpt.isValid()) {
        finalValue = newValue;
      } else if (cachedRaw == null) {
        finalValue = this.defaultValue;
      } else {
        finalValue = this.parseValue(cachedRaw);
      }
      this.cachedValue = finalValue;
      // Stores the generation read at entry, so an initialize that ran meanwhile makes the next
      // call recompute.
      this.cachedGeneration = current;
    }
    return this.cachedValue;
  }
}
