/*
 * Static helpers that build text, report a resubscribe error and hand out cached loggers, plus a
 * singleton that maps a Play services Status to an exception and supplies an int read from
 * FeatureFlags. The logger cache is one static instance, created on first use under the class
 * lock.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

import java.io.IOException;
import java.util.List;

public class ErrorReporter3 implements ValueProvider2, StatusExceptionMapper {
    public static SimpleCache cache;
    public static final int flags = 0;
    public static final ErrorReporter3 INSTANCE = new ErrorReporter3();

    /**
     * Appends obj by the first rule that fits: the converter's result if a converter is given, the
     * value itself for null or a CharSequence (null appends "null"), a Character as one char, and
     * otherwise toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, UnaryFunction unaryFunction) throws IOException {
        if (unaryFunction != null) {
            sb.append((CharSequence) unaryFunction.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static void rejectResubscribe(Class cls) {
        // Builds a message that names the class twice and passes the exception to
        // ErrorReporter.report instead of throwing it here.
        ErrorReporter.report(new ResubscribeException(DeviceSignalsProvider.joinStrings("It is not allowed to subscribe with a(n) ", cls.getName(), " multiple times. Please create a fresh instance of ", cls.getName(), " and subscribe that to the target source instead.")));
    }

    public static synchronized DynamiteLogger getLogger(String str) {
        // Bits of the options that have been set; 3 means all are present.
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        // As computed, setFlags is 3, so a logger is looked up by LoggingOptions built from the
        // name; the other path lists each option whose bit is clear.
        if (setFlags == 3) {
            LoggingOptions options = new LoggingOptions(str, 1);
            DynamiteLogger dynamiteLogger;
            synchronized (ErrorReporter3.class) {
                if (cache == null) {
                    cache = new SimpleCache();
                }
                dynamiteLogger = (DynamiteLogger) cache.get(options);
            }
            return dynamiteLogger;
        }
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    @Override
    public Exception getException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    @Override
    public Object provide() {
        List registeredFlags = FlagRegistry.ALL;
        // The int cast narrows the long, so only its low 32 bits are kept.
        return (int) FeatureFlags.INSTANCE.get().asLong();
    }
}
