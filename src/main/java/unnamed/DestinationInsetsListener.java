package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavDestination;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Insets of IDMainActivity's content for the destination shown: the content is padded by the
 * system bars so it clears the status and navigation bars. DestinationChangeListener sets a new
 * one on every destination change.
 */
public final class DestinationInsetsListener implements OnApplyWindowInsetsListener {
    public final NavDestination destination;
    public final IDMainActivity activity;

    public DestinationInsetsListener(NavDestination destination, IDMainActivity activity) {
        this.destination = destination;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return windowInsetsCompat;
    }
}
