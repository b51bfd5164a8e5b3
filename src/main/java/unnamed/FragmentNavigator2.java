package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ViewExtensionsKtKt;
import retrofit2.HttpException;

/** Screen opening and error-body helpers under the names the Java dispatchers call them by. */
public final class FragmentNavigator2 {
    private FragmentNavigator2() {
    }

    /**
     * AppUtils.replaceFragment with the fragment put on the back stack; the defaults mask (8) leaves
     * the animation at its default (none).
     */
    public static void openFragment(FragmentActivity activity, Fragment fragment, int defaultsMask) {
        AppUtils.replaceFragment(activity, fragment, true);
    }

    /** An HTTP error that carries an error body. */
    public static boolean isHttpErrorWithBody(Throwable throwable) {
        return ViewExtensionsKtKt.isHttpError(throwable);
    }

    /** The error body of an HTTP error read as klass, or null. */
    public static <T> T parseErrorBody(HttpException httpException, Class<T> klass) {
        return ViewExtensionsKtKt.parseErrorBody(httpException, klass);
    }
}
