/*
 * Table indexed by OptionKind ordinal that gives case numbers 1 and 2 to ordinals 0 and 1; other
 * entries stay 0.
 */
package unnamed;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$OptionKind = new int[OptionKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$OptionKind[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OptionKind[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
