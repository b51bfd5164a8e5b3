package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the expenses-details result dialog. ExpensesDetailsResultDialog looks them up by hand
 * and sets each field after construction.
 */
public final class ResultBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public AppCompatImageView back;

  public ConstraintLayout rootLayout;

  public TextView message;

  public Button resultButton;

  public ConstraintLayout resultLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public void setRoot(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
