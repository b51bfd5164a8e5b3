/*
 * Mutable holder for a ResultState and an Integer code, either of which may be null.
 */
package unnamed;

public final class ResultHolder4 {
    public ResultState state;
    public Integer code;
}
