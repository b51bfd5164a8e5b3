/*
 * An abstract result that carries a numeric code, a message and a success flag.
 */
package unnamed;

public abstract class ResultInfo {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract boolean isSuccess();
}
