/*
 * View binding that serves two different layouts through one set of fields. The constructor used
 * sets kind, and kind decides which widget each field refers to. The fields are typed as View,
 * ViewGroup or TextView so that both layouts' widgets fit. For example, footerContainer is a
 * ConstraintLayout for kind 0 and a RecyclerView for kind 1, and subtitleText is a button in one
 * and a plain text view in the other. Code that casts a field to a narrower type must know the
 * kind first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ScreenViewBinding implements ViewBinding {
  public final int kind;
  public final ConstraintLayout root;
  public final View contentView;
  public final AppCompatButton actionButton;
  public final ViewGroup footerContainer;
  public final View loadingOverlay;
  public final ViewGroup listContainer;
  public final TextView inputField;
  public final View iconView;
  public final View inputLayout;
  public final View overlayView;
  public final TextView titleText;
  public final TextView subtitleText;

  public ScreenViewBinding(ConstraintLayout constraintLayout0, AppCompatImageView appCompatImageView0, FrameLayout frameLayout0, ConstraintLayout constraintLayout1, TextView textView0, ConstraintLayout constraintLayout2, AppCompatButton appCompatButton0, AppCompatEditText appCompatEditText0, TextInputLayout textInputLayout0, FrameLayout frameLayout1, AppCompatButton appCompatButton1, ConstraintLayout constraintLayout3) {
    // Kind 0 fills every field with the form layout's views: an icon, two frames, an edit text
    // with its input layout, and two buttons.
    this.kind = 0;
    this.root = constraintLayout0;
    this.iconView = appCompatImageView0;
    this.overlayView = frameLayout0;
    this.contentView = constraintLayout1;
    this.titleText = textView0;
    this.listContainer = constraintLayout2;
    this.actionButton = appCompatButton0;
    this.inputField = appCompatEditText0;
    this.inputLayout = textInputLayout0;
    this.loadingOverlay = frameLayout1;
    this.subtitleText = appCompatButton1;
    this.footerContainer = constraintLayout3;
  }

  public ScreenViewBinding(ConstraintLayout constraintLayout0, AppCompatButton appCompatButton0, ImageView imageView0, LinearLayout linearLayout0, RecyclerView recyclerView0, TextView textView0, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    // Kind 1 also fills all twelve view fields. Seven of them, from titleText to inputField and
    // inputLayout, are plain TextViews, so inputField is not an edit text here.
    this.kind = 1;
    this.root = constraintLayout0;
    this.actionButton = appCompatButton0;
    this.contentView = imageView0;
    this.listContainer = linearLayout0;
    this.footerContainer = recyclerView0;
    this.titleText = textView0;
    this.iconView = textView1;
    this.overlayView = textView2;
    this.loadingOverlay = textView3;
    this.subtitleText = textView4;
    this.inputField = textView5;
    this.inputLayout = textView6;
  }

  @Override
  public final View getRoot() {
    // Both branches return root, so kind never changes what getRoot returns.
    switch(this.kind) {
        case 0:
            return this.root;
        default:
            return this.root;
    }
  }
}
