/*
 * Wraps a GeneratedMessageBase through BaseWrapper's constructor and adds no behavior.
 */
package unnamed;

public final class ProtoBuilder extends BaseWrapper implements gb7 {
 public ProtoBuilder(final GeneratedMessageBase generatedMessageBase) {
 super(generatedMessageBase);
 }
}
