package unnamed;

import java.util.function.Predicate;

/**
 * The statistics groups that need one task per entry (PRIMARY, flag 2) and one task per scope
 * (SECONDARY, flag 16 without 2).
 */
public final class GroupKeyFilters {
    public static final Predicate<Integer> PRIMARY = flags -> (flags & 2) == 2;
    public static final Predicate<Integer> SECONDARY = flags -> (flags & 2) != 2 && (flags & 16) == 16;

    private GroupKeyFilters() {
    }
}
