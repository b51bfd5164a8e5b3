/*
 * Shows one image, loaded by URL, full screen under a toolbar, and closes on the back arrow or a
 * fast horizontal swipe. start packs the URL into the launching intent, and onCreate reads it back
 * and lets Glide load it into the image view. Touch events go to a GestureDetector first, whose
 * listener finishes the activity on a qualifying fling.
 */
package ru.bradetro.sdkui.chat.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public class ImageActivity extends AppCompatActivity {

    private GestureDetector gestureDetector;

    private ImageView imageView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ImageActivity.class);
        // The key must match the one read back in onCreate.
        intent.putExtra("EXTRA_URL", url);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the view hierarchy sees the event, so flings over the image still reach the
        // detector; an event the detector consumes is not dispatched to child views.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity);

        // The listener gets the activity so it can finish the screen.
        gestureDetector = new GestureDetector(this, new SwipeFlingListener(this));

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> ImageActivity.this.onNavigationClick(v));

        imageView = findViewById(R.id.image);

        String url = getIntent().getStringExtra("EXTRA_URL");
        // The placeholder shows while loading and also replaces a failed load; dontAnimate shows
        // the result without a transition.
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .centerCrop()
                .dontAnimate().into(imageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gestureDetector = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private static class SwipeFlingListener
    extends GestureDetector.SimpleOnGestureListener
    {
        private final Activity activity;

        private SwipeFlingListener(Activity activity) {
            this.activity = activity;
        }

        // A fast, mostly horizontal swipe in either direction closes the screen.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // More than 300 px of vertical travel counts as a non-qualifying gesture and is
            // ignored, whatever the horizontal speed.
            if (Math.abs(e1.getY() - e2.getY()) > 300.0F) {
                return false;
            }

            // Both directions need more than 150 px of horizontal travel and a horizontal speed
            // above 200 px per second. Example: a fling from x=100 to x=300 with 50 px of vertical
            // drift and velocityX 800 finishes the activity; the same path at velocityX 150 does
            // not.
            if (e2.getX() > e1.getX() && e2.getX() - e1.getX() > 150.0F && Math.abs(velocityX) > 200.0F) {
                activity.finish();
                return true;
            }

            if (e1.getX() > e2.getX() && e1.getX()  - e2.getX() > 150.0F && Math.abs(velocityX) > 200.0F) {
                activity.finish();
                return true;
            }

            return false;
        }
    }
}
