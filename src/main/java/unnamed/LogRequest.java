/*
 * Value object for a log request: two timestamps, client info, a numeric and a named log source,
 * the event list and a severity tier, all read through EventReport's getters. Equality and hashing
 * cover all seven fields, and every reference field may be null. Equality is checked through the
 * getters, so any EventReport whose getter values match counts as equal.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends EventReport {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfoImpl clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final Severity qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoImpl clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        // The tier is always Severity.DEFAULT; no constructor argument sets it.
        Severity qosTier = Severity.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    public LogRequest() {
        // Always throws NullPointerException; the six-argument constructor is the only one that
        // builds an instance.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Compares against any EventReport, not only LogRequest, by reading the other object's
            // getters.
            if (other instanceof EventReport) {
                EventReport that = (EventReport) other;
                if (this.requestTimeMs == that.getStartTime() &&
                        this.requestUptimeMs == that.getEndTime()) {
                    ClientInfoImpl clientInfo = this.clientInfo;
                    // Each reference field uses null-safe equality: two nulls count as equal, and
                    // a single null counts as unequal.
                    if (clientInfo != null ? clientInfo.equals(that.getContext()) : that.getContext() == null) {
                        Integer logSource = this.logSource;
                        if (logSource != null ? logSource.equals(that.getCode()) : that.getCode() == null) {
                            String logSourceName = this.logSourceName;
                            if (logSourceName != null ? logSourceName.equals(that.getName()) : that.getName() == null) {
                                ArrayList logEvents = this.logEvents;
                                if (logEvents != null ? logEvents.equals(that.getLogEvents()) : that.getLogEvents() == null) {
                                    Severity qosTier = this.qosTier;
                                    return qosTier != null ? qosTier.equals(that.getLevel()) : that.getLevel() == null;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ClientInfo getContext() {
        return this.clientInfo;
    }

    @Override
    @Encodable.Field(name = "logEvent")
    public final List getLogEvents() {
        return this.logEvents;
    }

    @Override
    public final Integer getCode() {
        return this.logSource;
    }

    @Override
    public final String getName() {
        return this.logSourceName;
    }

    @Override
    public final Severity getLevel() {
        return this.qosTier;
    }

    @Override
    public final long getStartTime() {
        return this.requestTimeMs;
    }

    @Override
    public final long getEndTime() {
        return this.requestUptimeMs;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with the multiplier 1000003, folding each long to an int as l
        // ^ (l >>> 32). For example, a requestTimeMs of 5 folds to 5, and 5 ^ 1000003 gives
        // 1000006 before the next multiply.
        long l = this.requestTimeMs;
        int i = 1000003 * (((((int) (l ^ (l >>> 32))) ^ 1000003) * 1000003) ^ ((int) (this.requestUptimeMs ^ (this.requestUptimeMs >>> 32))));
        int i2 = 0;
        ClientInfoImpl clientInfo = this.clientInfo;
        // Null fields add 0, which keeps the hash consistent with equals treating two nulls as
        // equal.
        int hashCode = (i ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
        Integer logSource = this.logSource;
        int hashCode2 = (hashCode ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        int hashCode3 = (hashCode2 ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003;
        ArrayList logEvents = this.logEvents;
        int hashCode4 = (hashCode3 ^ (logEvents == null ? 0 : logEvents.hashCode())) * 1000003;
        Severity qosTier = this.qosTier;
        if (qosTier != null) {
            i2 = qosTier.hashCode();
        }
        return hashCode4 ^ i2;
    }

    @Override
    public final String toString() {
        // Prints every field under its own name, including the fixed tier.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
