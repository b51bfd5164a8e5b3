package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_eco_lr_document that the code reads.
 */
public final class ItemEcoLrDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final SwitchCompat swInfoServiceConsent;

  @NonNull
  public final SwitchCompat swMarketingConsent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfoServiceConsent;

  @NonNull
  public final TextView tvMarketingConsent;

  private ItemEcoLrDocumentBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView ivSkeleton, @NonNull RecyclerView rvDocs,
      @NonNull SwitchCompat swInfoServiceConsent, @NonNull SwitchCompat swMarketingConsent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvInfoServiceConsent,
      @NonNull TextView tvMarketingConsent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivSkeleton = ivSkeleton;
    this.rvDocs = rvDocs;
    this.swInfoServiceConsent = swInfoServiceConsent;
    this.swMarketingConsent = swMarketingConsent;
    this.toolbar = toolbar;
    this.tvInfoServiceConsent = tvInfoServiceConsent;
    this.tvMarketingConsent = tvMarketingConsent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoLrDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eco_lr_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoLrDocumentBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivSkeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.rvDocs;
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.swInfoServiceConsent;
      SwitchCompat swInfoServiceConsent = ViewBindings.findChildViewById(rootView, id);
      if (swInfoServiceConsent == null) {
        break missingId;
      }

      id = R.id.swMarketingConsent;
      SwitchCompat swMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (swMarketingConsent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfoServiceConsent;
      TextView tvInfoServiceConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoServiceConsent == null) {
        break missingId;
      }

      id = R.id.tvMarketingConsent;
      TextView tvMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingConsent == null) {
        break missingId;
      }

      return new ItemEcoLrDocumentBinding((LinearLayout) rootView, btnContinue, ivSkeleton, rvDocs,
          swInfoServiceConsent, swMarketingConsent, toolbar, tvInfoServiceConsent,
          tvMarketingConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
