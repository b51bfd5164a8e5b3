/*
 * Gives typed access to the recycler_container layout: a LinearLayout root holding one required
 * RecyclerView, bound after a detached inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * 列表容器绑定类。
 */
public final class RecyclerBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    private RecyclerBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.recycler_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the lookup throws directly instead of using a labelled
        // block; the message carries the resource name of recycler_list.
        id = R.id.recycler_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout; another type fails with ClassCastException even after
        // the RecyclerView was found.
        return new RecyclerBinding((LinearLayout) rootView, recyclerView);
    }
}
