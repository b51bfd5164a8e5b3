/*
 * Fills a ConfigRecord describing the calling client and hands the shared state to the request's
 * log sink. run casts the StateHolder to LogMessageEncoder and points its output at the callback.
 * It then gathers fields from the DynamiteLogger request, the screen config message and the system
 * locales, and stores the record on the encoder. Only after that does it call logSink.accept, so
 * the sink sees the finished config.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

public final class ClientInfoTask implements Runnable
{
    public final DynamiteLogger request;
    public final StateHolder state;
    public final TaskCallback callback;
    public final String clientKey;
    
    public ClientInfoTask(final DynamiteLogger request, final StateHolder state, final TaskCallback callback, final String clientKey) {
        this.request = request;
        this.state = state;
        this.callback = callback;
        this.clientKey = clientKey;
    }
    
    @Override
    public final void run() {
        final DynamiteLogger request = this.request;
        final StateHolder state = this.state;
        final LogMessageEncoder logMessageEncoder = (LogMessageEncoder)state;
        // Attaching the callback here replaces any consumer already set on the shared output.
        logMessageEncoder.output.consumer = this.callback;
        final ScreenConfig screenConfig = (ScreenConfig)logMessageEncoder.output.screenConfig;
        final String s = "NA";
        String checkNotNull;
        // The description falls back to "NA" when there is no screen config, when its message is
        // null or when the message is empty; only a non-empty message is used as is.
        if (screenConfig != null) {
            final String message = screenConfig.message;
            checkNotNull = s;
            if (message != null) {
                checkNotNull = s;
                if (!message.isEmpty()) {
                    checkNotNull = Preconditions.checkNotNull(message);
                }
            }
        }
        else {
            checkNotNull = "NA";
        }
        final ConfigRecord config = new ConfigRecord();
        config.name = request.packageName;
        config.value = request.appId;
        // The language tags of the system locales are built once and cached.
        LanguageTagList languageTags;
        // Locking on the DynamiteLogger class makes concurrent tasks share one build: the first
        // caller reads the system locales and later callers reuse that list, which this method
        // never resets.
        synchronized (DynamiteLogger.class) {
            languageTags = DynamiteLogger.cachedLanguageTags;
            if (languageTags == null) {
                final LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                final LanguageTagListBuilder builder = new LanguageTagListBuilder();
                for (int i = 0; i < locales.size(); i++) {
                    final Locale locale = locales.get(i);
                    final GmsLogger logger = CommonLoggers.LOGGER;
                    builder.add(locale.toLanguageTag());
                }
                languageTags = builder.build();
                DynamiteLogger.cachedLanguageTags = languageTags;
            }
        }
        config.category = languageTags;
        config.visible = true;
        config.description = checkNotNull;
        config.label = this.clientKey;
        String name;
        // The unit comes from the logger supplier when it holds a value, and otherwise from the
        // log source's name.
        if (request.loggerSupplier.isPresent()) {
            name = (String)request.loggerSupplier.get();
        }
        else {
            name = request.logSource.getName();
        }
        config.unit = name;
        config.minValue = 10;
        config.maxValue = request.moduleVersion;
        // The record must be on the encoder before the state goes to the sink, because the sink
        // receives only the state.
        logMessageEncoder.config = config;
        request.logSink.accept(state);
    }
}
