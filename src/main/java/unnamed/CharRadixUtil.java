/*
 * Small character helpers: a radix range check, a case-insensitive char comparison and a broad
 * whitespace test. It is also a lifecycle observer that forwards start to its owner and ignores
 * stop.
 */
package unnamed;

public final class CharRadixUtil implements LifecycleObserver2 {
    public static final int flagsA = 0;
    public static final int flagsB = 0;

    /**
     * Accepts radices 2 through 36. Any other value builds a message and logs it with the 2..36
     * range instead of throwing.
     */
    public static void checkRadix(int mods) {
        if (2 <= mods && mods < 37) {
            return;
        }
        StringBuilder builder = MessageBuilder2.buildMessage(mods, "radix ", " was not in valid range ");
        Logger2.log(new LogScope(2, 36, 1), builder);
    }

    public static final boolean equalsIgnoreCaseChar(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Compares the upper-case forms, then their lower-case forms, so letters whose upper-case
        // forms differ but whose lower-case forms agree still match.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        // True for Java whitespace and for Unicode space characters, so a no-break space counts as
        // well.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    @Override
    public void dispatchStart(LifecycleOwner2 lifecycleOwner2) {
        lifecycleOwner2.onStart();
    }

    @Override
    public void dispatchStop(LifecycleOwner2 lifecycleOwner2) {
    }
}
