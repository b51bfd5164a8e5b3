/*
 * Maps a Context argument to the result of NavDeepLinkBuilder.b for that context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.navigation.NavDeepLinkBuilder;

public final class NavBuilderFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        return NavDeepLinkBuilder.b(context);
    }
}
