package unnamed;

/** The state of one of the statistics SDK's permissions (PermissionUtil numbers): 1 granted, 0 not. */
public final class PermissionChecker2 {
    private PermissionChecker2() {
    }

    public static int check(int permission) {
        return PermissionUtil.isPermissionGranted(permission) ? 1 : 0;
    }
}
