package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_upd_smart_user that UpdateSmartDialog looks up by hand and passes here in this
 * order.
 */
public final class InputField implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatButton delButton;
    @NonNull
    public final AppCompatEditText msisdnInput;
    @NonNull
    public final AppCompatEditText nicknameInput;
    public final AppCompatEditText input;
    @NonNull
    public final RecyclerView pinColorList;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final ImageView closeButton;

    public InputField(@NonNull FrameLayout root, @NonNull AppCompatButton delButton,
            @NonNull AppCompatEditText msisdnInput, @NonNull AppCompatEditText nicknameInput,
            @NonNull RecyclerView pinColorList, @NonNull AppCompatButton saveButton,
            @NonNull ImageView closeButton) {
        this.root = root;
        this.delButton = delButton;
        this.msisdnInput = msisdnInput;
        this.nicknameInput = nicknameInput;
        this.input = nicknameInput;
        this.pinColorList = pinColorList;
        this.saveButton = saveButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
