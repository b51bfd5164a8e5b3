package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLinkBuilder;

public final class NavBuilderFactory implements hk2 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context; any other type throws ClassCastException.
        Context context = (Context) obj;
        return NavDeepLinkBuilder.b(context);
    }
}
