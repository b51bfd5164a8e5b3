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

}
