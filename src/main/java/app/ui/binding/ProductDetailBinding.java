/*
 * Binds the product-detail layout, whose root is a SwipeRefreshLayout, to typed fields. inflate
 * builds the view tree and hands the root to bind. bind looks up seventeen views by ID in a fixed
 * order, wraps two of them in their own binding classes because they are included sub-layouts, and
 * builds the holder only when every lookup succeeds. The first ID that is not found ends the
 * search and is named in a NullPointerException. The root is stored twice: as the private field
 * behind getRoot and as the public refreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.FinProdCarucelView;

import by.com.bratetra.lifego.R;

public final class ProductDetailBinding implements ViewBinding {
    /**
     * Same object as refreshLayout; both are assigned from the cast rootView in bind.
     */
    @NonNull
    private final SwipeRefreshLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final LinearLayout linearTop;

    @NonNull
    public final ConstraintLayout constraintPanel;

    /**
     * Holds the binding of the included section rather than its root view, so callers reach that
     * sub-layout's children through it.
     */
    @NonNull
    public final IncludedSectionBinding includeSection;

    /**
     * Built by ThumbnailRowBinding.bind from the view found under R.id.include_footer.
     */
    @NonNull
    public final ThumbnailRowBinding includeFooter;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FinProdCarucelView carouselView;

    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final RecyclerView recyclerThird;

    /**
     * Refers to the same SwipeRefreshLayout that getRoot returns, so listeners set through either
     * name affect one view.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final WebView webView;

    /**
     * The argument order must match the call in bind: three RecyclerViews, two FrameLayouts, two
     * LinearLayouts and two ImageViews sit side by side, so a swap would still compile and
     * silently misassign views.
     */
    private ProductDetailBinding(@NonNull SwipeRefreshLayout root, 
                                 @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameTop, 
                                 @NonNull FrameLayout frameBottom, @NonNull LinearLayout linearTop, 
                                 @NonNull ConstraintLayout constraintPanel, @NonNull IncludedSectionBinding includeSection, 
                                 @NonNull ThumbnailRowBinding includeFooter, @NonNull ImageView imageFirst, 
                                 @NonNull ImageView imageSecond, @NonNull LinearLayout linearBottom, 
                                 @NonNull NestedScrollView scrollView, @NonNull FinProdCarucelView carouselView, 
                                 @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond, 
                                 @NonNull RecyclerView recyclerThird, @NonNull SwipeRefreshLayout refreshLayout, 
                                 @NonNull TextView textView, @NonNull WebView webView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.linearTop = linearTop;
        this.constraintPanel = constraintPanel;
        this.includeSection = includeSection;
        this.includeFooter = includeFooter;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.linearBottom = linearBottom;
        this.scrollView = scrollView;
        this.carouselView = carouselView;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that parent only provides the root's layout params; the addView
        // below attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every failed null check falls out of this labeled block with id still holding the failed
        // lookup's ID, so the message below names the first missing view.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.frame_top;
                FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
                if (frameTop != null) {
                    id = R.id.frame_bottom;
                    FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
                    if (frameBottom != null) {
                        id = R.id.linear_top;
                        LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
                        if (linearTop != null) {
                            id = R.id.constraint_panel;
                            ConstraintLayout constraintPanel = ViewBindings.findChildViewById(rootView, id);
                            if (constraintPanel != null) {
                                id = R.id.include_section;
                                // The included layout's root is found as a plain View and passed
                                // at once to IncludedSectionBinding.bind, which runs before
                                // include_footer and the later IDs are checked.
                                View includeSection = ViewBindings.findChildViewById(rootView, id);
                                if (includeSection != null) {
                                    IncludedSectionBinding includeSectionBinding = IncludedSectionBinding.bind(includeSection);
                                    id = R.id.include_footer;
                                    View includeFooter = ViewBindings.findChildViewById(rootView, id);
                                    if (includeFooter != null) {
                                        // The footer include is handled the same way, through
                                        // ThumbnailRowBinding.bind, before the image lookups.
                                        ThumbnailRowBinding thumbnailRowBinding = ThumbnailRowBinding.bind(includeFooter);
                                        id = R.id.image_first;
                                        ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
                                        if (imageFirst != null) {
                                            id = R.id.image_second;
                                            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
                                            if (imageSecond != null) {
                                                id = R.id.linear_bottom;
                                                LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
                                                if (linearBottom != null) {
                                                    id = R.id.scroll_view;
                                                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                    if (scrollView != null) {
                                                        id = R.id.carousel_view;
                                                        // The assignment casts the result to the app's
                                                        // FinProdCarucelView, so a different view class
                                                        // under this ID throws ClassCastException.
                                                        FinProdCarucelView carouselView = ViewBindings.findChildViewById(rootView, id);
                                                        if (carouselView != null) {
                                                            id = R.id.recycler_first;
                                                            RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerFirst != null) {
                                                                id = R.id.recycler_second;
                                                                RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
                                                                if (recyclerSecond != null) {
                                                                    id = R.id.recycler_third;
                                                                    RecyclerView recyclerThird = ViewBindings.findChildViewById(rootView, id);
                                                                    if (recyclerThird != null) {
                                                                        // The root itself is cast rather than looked up,
                                                                        // because findChildViewById searches only the root's
                                                                        // descendants; this cannot fail any differently from
                                                                        // the root cast in the constructor call below.
                                                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                                                                        id = R.id.text_view;
                                                                        TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView != null) {
                                                                            id = R.id.web_view;
                                                                            WebView webView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (webView != null) {
                                                                                // Reached only when all seventeen lookups succeed;
                                                                                // rootView is cast again for the root parameter,
                                                                                // which yields the same object as refreshLayout.
                                                                                return new ProductDetailBinding((SwipeRefreshLayout) rootView, contentLayout,
                                                                                        frameTop, frameBottom, linearTop, constraintPanel, includeSectionBinding,
                                                                                        thumbnailRowBinding, imageFirst, imageSecond, linearBottom, scrollView,
                                                                                        carouselView, recyclerFirst, recyclerSecond, recyclerThird, refreshLayout,
                                                                                        textView, webView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int ID left by the failed lookup into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
