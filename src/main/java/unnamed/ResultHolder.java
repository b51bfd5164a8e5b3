/*
 * Mutable holder for two nullable integer codes and three typed items, all starting null.
 */
package unnamed;

public final class ResultHolder {
    public Integer firstCode;
    public Integer secondCode;
    public ResultItem firstItem;
    public ObjectKey2 secondItem;
    public ConfigValues thirdItem;
}
