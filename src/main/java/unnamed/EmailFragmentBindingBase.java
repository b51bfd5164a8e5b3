package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout activity_check_email: its views and the "enabled" variable (variable id
 * 2; false hides the info card). EmailFragmentBinding is the implementation the mapper builds.
 */
public abstract class EmailFragmentBindingBase extends ViewDataBinding {
    public final AppCompatEditText email;
    public final LinearLayout infoContainer;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton nextButton;
    public final TextView textInfoCard;
    public final Toolbar toolbar;

    protected Boolean enabled;

    protected EmailFragmentBindingBase(Object bindingComponent, View root, AppCompatEditText email,
            LinearLayout infoContainer, ConstraintLayout rootLayout, AppCompatButton nextButton, TextView textInfoCard,
            Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.email = email;
        this.infoContainer = infoContainer;
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.textInfoCard = textInfoCard;
        this.toolbar = toolbar;
    }

    public abstract void setEnabled(Boolean enabled);
}
