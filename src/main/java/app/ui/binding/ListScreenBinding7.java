/*
 * Holds typed references to the views of the list_screen layout for data binding: a toolbar, a
 * radio group inside a horizontal scroll, a recycler view inside a nested scroll, and two nested
 * bindings for a filter header and an empty-state image with caption. The abstract class only
 * stores what its constructor receives. Inflation goes through ViewDataBinding.inflateInternal, so
 * the object returned is whatever binding the data binding runtime creates for this layout.
 */
package app.ui.binding;
import by.com.bratetra.lifego.R;

public abstract class ListScreenBinding7 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;

    @androidx.annotation.NonNull
    public final app.ui.binding.FilterBarBinding headerBinding;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final app.ui.binding.ImageCaptionBinding emptyBinding;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup radioGroup;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Each view argument is stored as-is in the matching final field, with no checks.
     * bindingComponent and localFieldCount are passed unchanged to ViewDataBinding.
     */
    protected ListScreenBinding7(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, android.widget.FrameLayout frameLayout, android.widget.HorizontalScrollView horizontalScrollView, app.ui.binding.FilterBarBinding headerBinding, android.widget.LinearLayout linearLayout,
                                 app.ui.binding.ImageCaptionBinding emptyBinding, android.widget.RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.core.widget.NestedScrollView nestedScrollView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.headerBinding = headerBinding;
        this.linearLayout = linearLayout;
        this.emptyBinding = emptyBinding;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }
    @androidx.annotation.NonNull
    public static app.ui.binding.ListScreenBinding7 inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument overload, passing the default component set through
        // DataBindingUtil, so callers that need no custom component can use this form.
        return app.ui.binding.ListScreenBinding7.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static app.ui.binding.ListScreenBinding7 inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object object) {
        // Inflates R.layout.list_screen under viewGroup, attaching it only when attachToParent is
        // true, and passes object on as the binding component. The result is typed as this class
        // through the generic return of inflateInternal.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_screen, viewGroup, attachToParent, object);
    }
}
