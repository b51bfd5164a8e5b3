/*
 * Gives typed access to the views of the container_screen layout. inflate creates the view tree
 * and hands it to bind, which looks up the required children by id and throws with the resource
 * name of the first one that is missing. The root ConstraintLayout also serves as the container
 * field, and the included card is wrapped in its own IncludedCardBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * 容器绑定类。
 */
public final class ContainerBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout root;
    
    @NonNull
    public final ConstraintLayout container;
    
    @NonNull
    public final FrameLayout frameLayout;
    
    @NonNull
    public final IncludedCardBinding includedCard;
    
    private ContainerBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull FrameLayout frameLayout, @NonNull IncludedCardBinding includedCard) {
        this.root = root;
        this.container = container;
        this.frameLayout = frameLayout;
        this.includedCard = includedCard;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only for layout params; addView below does
        // the attaching. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.container_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        // The root must itself be a ConstraintLayout; any other type fails with ClassCastException
        // before any lookup.
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id;
        // Any missing child breaks out to the error below with its id.
        missingId: {
            id = R.id.container_frame;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.container_card;
            View includedCard = ViewBindings.findChildViewById(rootView, id);
            if (includedCard == null) {
                break missingId;
            }
            IncludedCardBinding includedCardBinding = IncludedCardBinding.bind(includedCard);
            // root and container are the same view object.
            return new ContainerBinding(container, container, frameLayout, includedCardBinding);
        }
        // id still holds the id that was being checked, for example container_card when only the
        // card is missing, so the message names exactly that view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
