package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of fragment_eco_lr_mnp_number_input that its screen looks up and keeps.
 */
public final class NumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout inputBlock;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView operatorHint;

  @NonNull
  public final AppCompatButton btnContinue;

  public NumberInputBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LinearLayout inputBlock, @NonNull EditText numberInput, @NonNull TextView errorText, @NonNull TextView operatorHint, @NonNull AppCompatButton btnContinue) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.inputBlock = inputBlock;
    this.numberInput = numberInput;
    this.errorText = errorText;
    this.operatorHint = operatorHint;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
