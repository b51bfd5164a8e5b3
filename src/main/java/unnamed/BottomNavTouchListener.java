package unnamed;

import android.view.MotionEvent;
import android.view.View;

import by.com.bratetra.lifego.views.CustomBottomNavigationView;

public final class BottomNavTouchListener implements View.OnTouchListener {
    public final CustomBottomNavigationView navigationView;

    public BottomNavTouchListener(CustomBottomNavigationView customBottomNavigationView) {
        this.navigationView = customBottomNavigationView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CustomBottomNavigationView customBottomNavigationView = this.navigationView;
        // Action 1 is ACTION_UP. Every event returns true, so the view's own touch handling never
        // runs.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Tapping another item selects it. Tapping the already selected item calls checkItem
        // instead.
        if (customBottomNavigationView.getSelectedItemId() != view.getId()) {
            customBottomNavigationView.setSelectedItemId(view.getId());
            return true;
        }
        customBottomNavigationView.checkItem(view.getId());
        return true;
    }
}
