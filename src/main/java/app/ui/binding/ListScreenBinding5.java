/*
 * Gives typed access to the list_screen layout, whose root is a SwipeRefreshLayout. bind checks
 * the required children one by one in a fixed order. It either builds the binding or throws naming
 * the first missing id. The filter bar is wrapped in its own FilterBarBinding. inflate always
 * creates the tree detached and attaches it to parent only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

/**
 * 列表页面绑定类。
 */
public final class ListScreenBinding5 implements ViewBinding {
    
    @NonNull
    private final SwipeRefreshLayout root;
    
    @NonNull
    public final FrameLayout frame;
    
    @NonNull
    public final FilterBarBinding header;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final RecyclerView secondaryList;
    
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    
    @NonNull
    public final MaterialToolbar toolbar;
    
    @NonNull
    public final TextView title;
    
    private ListScreenBinding5(@NonNull SwipeRefreshLayout root, @NonNull FrameLayout frame, @NonNull FilterBarBinding header, @NonNull RecyclerView list, @NonNull RecyclerView secondaryList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialToolbar toolbar, @NonNull TextView title) {
        this.root = root;
        this.frame = frame;
        this.header = header;
        this.list = list;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.title = title;
    }
    
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ListScreenBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListScreenBinding5 bind(@NonNull View rootView) {
        int id;
        View view;
        // Any missing child breaks out to the error below with its id.
        missingId: {
            // The order of these checks decides which id is reported when several are missing: if
            // both list_frame and list_recycler are absent, the message names list_frame.
            id = R.id.list_frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }
            id = R.id.list_filter_bar;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The filter bar view goes to FilterBarBinding.bind, so header exposes that bar's
            // children as typed fields.
            FilterBarBinding header = FilterBarBinding.bind(view);
            id = R.id.list_recycler;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.list_secondary_recycler;
            RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) {
                break missingId;
            }
            // The root is taken by cast, not by lookup, because findChildViewById searches below
            // the root; refreshLayout and root end up as the same object.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.list_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only after all six lookups succeeded, so every field is non-null.
            return new ListScreenBinding5((SwipeRefreshLayout) rootView, frame, header, list, secondaryList, refreshLayout, toolbar, title);
        }
        // getResourceName turns the id of the failed lookup into its full resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
