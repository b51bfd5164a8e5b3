/*
 * Client that keeps its context and AppSetIdOptions and hands the context, the shared static API
 * descriptor named "AppSet.API" and fixed settings to its base class.
 */
package unnamed;

import android.content.Context;

public final class AppSetIdClient extends pp2<nb.d.c> {
    public final Context context;
    public final AppSetIdOptions options;
    public static final nb<nb.d.c> API = new nb<>("AppSet.API", new FsClientBuilder(), new nb.g<>());

    public AppSetIdClient(Context context, AppSetIdOptions appSetIdOptions) {
        super(context, API, nb.d.M, pp2.a.c);
        this.context = context;
        this.options = appSetIdOptions;
    }
}
