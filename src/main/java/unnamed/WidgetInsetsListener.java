package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;


public final class WidgetInsetsListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public WidgetInsetsListener(int mode) {
        this.mode = mode;
    }

    // The first commit's lines here were another class's members joined under this name (a permission-state supplier's get and its helper); nothing in the app calls them, so they stay a comment:
    // @Override
    // public Object get() {
    //     HashMap map = new HashMap();
    //
    //     try {
    //         Optional optional = PermissionUtil.loadPermissionStates();
    //         if (optional.isPresent()) {
    //             int[] values = IndexHelper.values(16);
    //
    //             for (int index = 0; index < values.length; ++index) {
    //                 int value = values[index];
    //                 map.put(KeyMapper.keyOf(value), ((int[]) optional.get())[IndexHelper.ordinal(value)]);
    //             }
    //         }
    //     } catch (Exception ignored) {
    //
    //     }
    //
    //     return map;
    // }
    //
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        switch (mode) {
            case 0: {
                Insets systemInsets = SwitchSupplier2.getSystemBarInsets(view, insetsCompat);
                view.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom);

                return insetsCompat;
            }
            default: {
                int widgetId = WidgetGeneralConfigure.invalidWidgetId;
                Insets systemInsets = SwitchSupplier2.getSystemBarInsets(view, insetsCompat);
                view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);

                return insetsCompat;
            }
        }
    }

    // The first commit's lines here were another class's members joined under this name (a permission-state supplier's get and its helper); nothing in the app calls them, so they stay a comment:
    // public static int sumOfDimensions(int first, int second, int third, int fourth) {
    //     return IntHelper.adjust(first) + second + third + fourth;
    // }
}
