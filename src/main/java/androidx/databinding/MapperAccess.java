package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's data-binding mapper (by.com.bratetra.lifego.DataBinderMapperImpl) builds some of its
 * bindings itself, with the steps of their generated constructors: it maps the layout's views and
 * sets the binding as the root's tag. Both steps are protected members of ViewDataBinding; this
 * class, beside DataBinderMapperImpl in the library's package, opens them to the mapper.
 */
public final class MapperAccess {
    private MapperAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
