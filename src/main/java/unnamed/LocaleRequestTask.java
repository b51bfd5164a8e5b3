/*
 * Builds one log event for a ModuleLoader and dispatches it: it marks the event's config with
 * INPUT_IMAGE_CONSTRUCTION, fills a LogEventBuilder from the loader, the held config text and the
 * device locales, stores it on the EventData, and hands the EventData to the loader's config. The
 * locale list is computed once per process and cached in ModuleLoader.sharedState.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleRequestTask implements Runnable {
    public final EventData holder;
    public final String label;
    public final ModuleLoader owner;

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        ModuleLoader moduleLoader = this.owner;
        EventData eventData = this.holder;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        String str2 = this.label;
        ConfigHolder configHolder = eventData.config;
        configHolder.secondaryConfig = eventType;
        SettingsSnapshot settingsSnapshot = configHolder.primaryConfig;
        // The text is the primary config's quaternaryText, or "NA" when there is no primary config
        // or the text is null or empty.
        if (settingsSnapshot != null) {
            String str3 = settingsSnapshot.quaternaryText;
            int i = Constants.value;
            if (str3 == null || str3.isEmpty()) {
                str = "NA";
            } else {
                str = Preconditions.checkNotNull(str3);
            }
        } else {
            str = "NA";
        }
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.packageName = moduleLoader.packageName;
        logEventBuilder.signature = moduleLoader.signature;
        ImmutableObjectList localeTags;
        // Locking on ModuleLoader.class lets the first task compute the shared locale list while
        // concurrent tasks wait and then reuse it.
        synchronized (ModuleLoader.class) {
            localeTags = ModuleLoader.sharedState;
            if (localeTags == null) {
                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                // Starts with room for four tags and grows when full; for example, adding a fifth
                // tag grows 4 slots to 4 + 2 + 1 = 7.
                Object[] objArr = new Object[4];
                int i2 = 0;
                for (int i3 = 0; i3 < locales.size(); i3++) {
                    Locale locale = locales.get(i3);
                    GmsLogger logger = LogUtils.LOGGER;
                    String languageTag = locale.toLanguageTag();
                    // getClass fails fast with NullPointerException on a null tag rather than
                    // storing it.
                    languageTag.getClass();
                    int i4 = i2 + 1;
                    int length = objArr.length;
                    if (length < i4) {
                        // grow by half plus one, falling back to the next power of two
                        int i5 = length + (length >> 1) + 1;
                        if (i5 < i4) {
                            int highestOneBit = Integer.highestOneBit(i2);
                            i5 = highestOneBit + highestOneBit;
                        }
                        // A capacity that overflows turns negative and is clamped to
                        // Integer.MAX_VALUE.
                        if (i5 < 0) {
                            i5 = Integer.MAX_VALUE;
                        }
                        objArr = Arrays.copyOf(objArr, i5);
                    }
                    objArr[i2] = languageTag;
                    i2 = i4;
                }
                ObjectListIterator emptyIterator = ObjectListBase.EMPTY_ITERATOR;
                // No locales gives the shared empty list; otherwise the list covers the first i2
                // slots of the array.
                localeTags = i2 == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(i2, objArr);
                ModuleLoader.sharedState = localeTags;
            }
        }
        logEventBuilder.locales = localeTags;
        logEventBuilder.enabled = Boolean.TRUE;
        logEventBuilder.text = str;
        logEventBuilder.label = str2;
        // Uses the remote loader's value when it is available, otherwise the listener's default.
        logEventBuilder.source = moduleLoader.remoteLoader.isAvailable() ? (String) moduleLoader.remoteLoader.getValue() : moduleLoader.listener.getDefault();
        logEventBuilder.priority = 10;
        logEventBuilder.moduleId = moduleLoader.moduleId;
        eventData.logEvent = logEventBuilder;
        moduleLoader.config.dispatch(eventData);
    }

    public LocaleRequestTask(ModuleLoader moduleLoader, EventData eventData, String str) {
        this.owner = moduleLoader;
        this.holder = eventData;
        this.label = str;
    }
}
