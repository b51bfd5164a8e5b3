/*
 * View binding shared by two layouts, chosen by variant. The first constructor (variant 0) holds a
 * swipe-refresh root with a recycler, scroll content and toolbar. The second (variant 1) holds a
 * frame root with three images and a constraint layout. Fields use broad types so both layouts
 * fit, and getRoot casts root back according to variant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final ImageView image;
    public final View recycler;
    public final ViewGroup root;
    public final View swipeRefresh;
    /**
     * Set only by the constructors, to 0 or 1, and getRoot reads it to choose the cast.
     */
    public final int variant;
    public final ViewGroup toolbar;

    public LayoutBinding(SwipeRefreshLayout swipeRefreshLayout, ImageView imageView, RecyclerView recyclerView, NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout2, MaterialToolbar materialToolbar) {
        this.variant = 0;
        this.root = swipeRefreshLayout;
        this.image = imageView;
        this.recycler = recyclerView;
        // NestedScrollView extends FrameLayout, so it fits the contentFrame field.
        this.contentFrame = nestedScrollView;
        this.swipeRefresh = swipeRefreshLayout2;
        this.toolbar = materialToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // Cast matches the root type that the variant-0 constructor stores.
                return (SwipeRefreshLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }

    public LayoutBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, FrameLayout frameLayout2, ConstraintLayout constraintLayout) {
        this.variant = 1;
        this.root = frameLayout;
        this.image = imageView;
        // In this variant swipeRefresh and recycler hold the second and third images, so callers
        // must know the variant before casting those fields.
        this.swipeRefresh = imageView2;
        this.recycler = imageView3;
        this.contentFrame = frameLayout2;
        this.toolbar = constraintLayout;
    }
}
