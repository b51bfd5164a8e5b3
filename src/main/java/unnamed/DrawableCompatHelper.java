/*
 * Loads a drawable resource, first through the AppCompat loader with the given theme and otherwise
 * through ResourcesCompat.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableCompatHelper {
    /**
     * Volatile, so all threads see the change; once a NoClassDefFoundError clears it, every later
     * call skips the AppCompat loader.
     */
    public static volatile boolean CAN_USE_APPCOMPAT_DRAWABLE_V7_INFLATER = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (CAN_USE_APPCOMPAT_DRAWABLE_V7_INFLATER) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            CAN_USE_APPCOMPAT_DRAWABLE_V7_INFLATER = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is handled only when the two contexts belong to different
            // packages, by loading through ContextCompat on context2; otherwise it is rethrown.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return ContextCompat.getDrawable(context2, i);
            }
            throw e;
        } catch (Resources.NotFoundException unused2) {
        }
        // A null theme falls back to context2's own theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        return ResourcesCompat.getDrawable(context2.getResources(), i, theme);
    }

    /**
     * Wraps the context with the theme and that theme's resource configuration, so the drawable
     * resolves against both.
     */
    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, theme);
            contextThemeWrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = contextThemeWrapper;
        }
        return AppCompatResources.getDrawable(context, i);
    }
}
