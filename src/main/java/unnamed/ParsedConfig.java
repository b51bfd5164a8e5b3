/*
 * Snapshot of a builder's source, count and policy, copied into final fields at construction so
 * later reassignments on the builder do not reach it.
 */
package unnamed;

public final class ParsedConfig {
    public final EventSink source;
    public final Integer count;
    public final ConfigPolicy policy;

    public ParsedConfig(ConfigBuilder builder) {
        this.source = builder.source;
        this.count = builder.count;
        this.policy = builder.policy;
    }
}
