/*
 * Holds request headers as lists of value factories and turns them into a flat name-to-value map
 * the first time it is read. Building and caching go through double-checked locking on a volatile
 * field, so the factories are only queried once per instance. The nested DefaultUserAgent holds
 * the default map, built from the http.agent system property.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An immutable {@link Map} of header names to lists of {@link HeaderFactory}s whose values are
 * joined with commas when the headers are read.
 */
@SuppressWarnings("unused")
public final class LazyHeaders implements HeaderSource {
    /**
     * Null until getHeaders first runs; volatile so other threads see the fully built map.
     */
    public volatile Map<String, String> headersCache;

    public final Map<String, List<HeaderFactory>> headers;

    public LazyHeaders(Map<String, List<HeaderFactory>> headers) {
        // unmodifiableMap wraps the caller's map without copying, so changes the caller later
        // makes to it still show through.
        this.headers = Collections.unmodifiableMap(headers);
    }

    /** Returns the keys and values of headers, building them once and caching the result. */
    @Override
    public final Map<String, String> getHeaders() {
        if (headersCache == null) {
            synchronized (this) {
                if (headersCache == null) {
                    // The second null check inside the lock stops two racing threads from both
                    // building the map.
                    headersCache = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return headersCache;
    }

    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> result = new HashMap<>();
        // Each factory's value is read on every build, but getHeaders makes sure this runs only
        // once.
        for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
            List<HeaderFactory> factoryList = entry.getValue();
            StringBuilder sb = new StringBuilder();
            for (int i = 0, size = factoryList.size(); i < size; i++) {
                HeaderFactory factory = factoryList.get(i);
                String headerValue = factory.getValue();
                if (!TextUtils.isEmpty(headerValue)) {
                    sb.append(headerValue);
                    // A comma follows each kept value except at the last index. For example,
                    // values "a", "" and "b" give "a," and then "b", so the result is "a,b".
                    if (i != factoryList.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String value = sb.toString();
            // A header whose factories all return empty values is left out of the map.
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            // Equality and hashing depend only on the factory map; the cache is ignored.
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class StringHeaderFactory implements HeaderFactory {
        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }

    /** Holds the default headers, containing the sanitized system user agent if there is one. */
    public static final class DefaultUserAgent {
        public static final Map<String, List<HeaderFactory>> DEFAULT_HEADERS;

        static {
            // The user agent comes from the http.agent JVM property and may be null or empty.
            String userAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(userAgent)) {
                final int length = userAgent.length();
                StringBuilder sb = new StringBuilder(userAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = userAgent.charAt(i);
                    // Control and non-ASCII characters are replaced.
                    if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                userAgent = sb.toString();
            }
            Map<String, List<HeaderFactory>> result = new HashMap<String, List<HeaderFactory>>(2);
            // With no usable user agent, DEFAULT_HEADERS is an empty unmodifiable map.
            if (!TextUtils.isEmpty(userAgent)) {
                result.put("User-Agent", Collections.<HeaderFactory>singletonList(new StringHeaderFactory(userAgent)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(result);
        }
    }
}
