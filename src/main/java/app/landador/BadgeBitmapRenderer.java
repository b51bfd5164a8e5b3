/*
 * Draws a count badge layout into a bitmap outside any window. The constructor inflates the layout
 * once and keeps its frame and text views. renderBadge writes the count and picks a background,
 * then renderToBitmap measures, lays out and draws that same view tree. Because the views are
 * reused, each call overwrites the previous count.
 */
package app.landador;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import by.com.bratetra.lifego.R;


public class BadgeBitmapRenderer {

    private final Context context;
    private ViewGroup root;
    private TextView label;
    private FrameLayout frame;

    public BadgeBitmapRenderer(Context context) {
        this.context = context;
        // Inflated with no parent, so the root is attached to nothing and is drawn only by hand.
        root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.count_badge, null);
        frame = root.findViewById(R.id.badgeFrame);
        label = root.findViewById(R.id.countText);
    }

    public Bitmap renderToBitmap() {
        // UNSPECIFIED lets the badge take its own preferred size; if that size comes out as zero,
        // createBitmap throws IllegalArgumentException.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        root.measure(widthSpec, heightSpec);

        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();

        // Layout must follow measure, or draw would use stale or zero bounds.
        root.layout(0, 0, width, height);

        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        bitmap.eraseColor(android.graphics.Color.TRANSPARENT);

        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);

        return bitmap;
    }

    public Bitmap renderBadge(int count) {
        // If the layout has no countText view, the badge is drawn with whatever it already shows.
        if (label != null) {
            label.setTextAppearance(context, R.style.badgeTextAppearance);
            label.setText("" + count);
            // Three or more digits, such as 100, get the wide background; 99 or a negative count
            // keeps the normal one.
            if (count >= 100) {
                frame.setBackgroundResource(R.drawable.badge_background_wide);
            } else {
                frame.setBackgroundResource(R.drawable.badge_background);
            }
        }
        return renderToBitmap();
    }
}
