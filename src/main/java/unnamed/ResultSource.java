/*
 * Lets callers read wrapped data, an active flag and a count.
 */
package unnamed;

public interface ResultSource {
    ResultWrapper2 getData();

    boolean isActive();

    int getCount();
}
