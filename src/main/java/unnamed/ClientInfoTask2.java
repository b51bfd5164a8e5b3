/*
 * Completes a LogRecord on a background Runnable and hands it to the logger's dispatcher. It
 * stamps the event kind onto the record's components and picks an identifier from the logging
 * options. It then builds a ClientInfo from the logger's app id, version, settings and flags, plus
 * the device's language tags. The tag list is built once, kept in a static field on EventLogger
 * shared by all tasks, and reused by later runs. The record must be fully filled before dispatch,
 * because dispatch is the last step.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.Locale;

public final class ClientInfoTask2 implements Runnable {
   public final EventLogger logger;
   public final LogRecord record;
   public final EventKind eventKind;
   public final String name;

   public ClientInfoTask2(EventLogger logger, LogRecord record, EventKind eventKind, String name) {
      this.logger = logger;
      this.record = record;
      this.eventKind = eventKind;
      this.name = name;
   }

   @Override
   public final void run() {
      EventLogger logger = this.logger;
      LogRecord record = this.record;
      EventKind eventKind = this.eventKind;
      String name = this.name;
      ServiceComponents components = record.components;
      components.eventKind = eventKind;
      LoggingOptions options = components.options;

      String identifier;
      String optionsIdentifier;
      // The identifier falls back to "NA" when the options are absent or their identifier is null
      // or empty, so an empty identifier is never stored.
      if (options != null && (optionsIdentifier = options.identifier) != null && !optionsIdentifier.isEmpty()) {
         identifier = Preconditions.checkNotNull(optionsIdentifier);
      } else {
         identifier = "NA";
      }

      ClientInfo info = new ClientInfo();
      info.appId = logger.appId;
      info.appVersion = logger.appVersion;
      RegularImmutableList2 languages;
      // Locking on EventLogger.class guards the shared static cache, so concurrent tasks build the
      // locale list at most once; later runs return the cached list even if the system locales
      // have changed since.
      synchronized(EventLogger.class) {
         languages = EventLogger.cachedLocales;
         if (languages == null) {
            // Resources.getSystem() gives the system-wide configuration rather than an app
            // context, so these are the device's locales.
            LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
            Object[] tags = new Object[4];
            int index = 0;
            int count = 0;
            while (index < locales.size()) {
               Locale locale = locales.get(index);
               GmsLogger unusedLogger = Logging.logger;
               String tag = locale.toLanguageTag();
               tag.getClass();
               int newCount = count + 1;
               int length = tags.length;
               // Example with the starting length of 4: adding the fifth tag gives newCount 5 and
               // capacity 4 + 2 + 1 = 7, so the array grows to 7; the eighth tag then grows it to
               // 7 + 3 + 1 = 11.
               if (length < newCount) {
                  // grow the backing array by about half, or to the next power of two if that is not enough
                  int capacity = length + (length >> 1) + 1;
                  if (capacity < newCount) {
                     int highestOneBit = Integer.highestOneBit(count);
                     capacity = highestOneBit + highestOneBit;
                  }

                  // A negative capacity means the growth arithmetic overflowed, so it is clamped
                  // to Integer.MAX_VALUE.
                  if (capacity < 0) {
                     capacity = Integer.MAX_VALUE;
                  }

                  tags = Arrays.copyOf(tags, capacity);
               }

               tags[count] = tag;
               index++;
               count = newCount;
            }

            ImmutableListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            // A device that reports no locales gets the shared EMPTY list, not a new zero-length
            // one.
            if (count == 0) {
               languages = RegularImmutableList2.EMPTY;
            } else {
               languages = new RegularImmutableList2(count, tags);
            }

            EventLogger.cachedLocales = languages;
         }
      }

      info.languages = languages;
      info.enabled = Boolean.TRUE;
      info.identifier = identifier;
      info.name = name;
      // The present settings value wins, and the fallback supplier is called only when none is
      // present.
      info.settingValue = logger.settings.isPresent() ? (String)logger.settings.get() : logger.fallbackSupplier.get();
      info.level = 10;
      info.flags = logger.flagsValue;
      record.clientInfo = info;
      logger.dispatcher.dispatch(record);
   }
}
