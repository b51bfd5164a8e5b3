package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout block_widget_fin that the code reads.
 */
public final class BlockWidgetFinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final SkeletonLayoutBinding skeletone;
  public final MoneyCardBinding transitionLayout;
  public final View cardHolder1;
  public final View cardHolder2;
  public final View cardHolder3;
  public final ImageView serviceImage1;
  public final ImageView serviceImage2;
  public final ImageView serviceImage3;
  public final TextView serviceName1;
  public final TextView serviceName2;
  public final TextView serviceName3;
  public final View enterDetailsLayout;
  public final View disableDetailsLayout;
  public final View enterButton;
  public final View noCardButton;

  private BlockWidgetFinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.skeletone = SkeletonLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.skeletone));
    this.transitionLayout = MoneyCardBinding.bind(ViewBindings.findChildViewById(rootView, R.id.transitionLayout));
    this.cardHolder1 = ViewBindings.findChildViewById(rootView, R.id.cardHolder1);
    this.cardHolder2 = ViewBindings.findChildViewById(rootView, R.id.cardHolder2);
    this.cardHolder3 = ViewBindings.findChildViewById(rootView, R.id.cardHolder3);
    this.serviceImage1 = ViewBindings.findChildViewById(rootView, R.id.serviceImage1);
    this.serviceImage2 = ViewBindings.findChildViewById(rootView, R.id.serviceImage2);
    this.serviceImage3 = ViewBindings.findChildViewById(rootView, R.id.serviceImage3);
    this.serviceName1 = ViewBindings.findChildViewById(rootView, R.id.serviceName1);
    this.serviceName2 = ViewBindings.findChildViewById(rootView, R.id.serviceName2);
    this.serviceName3 = ViewBindings.findChildViewById(rootView, R.id.serviceName3);
    this.enterDetailsLayout = ViewBindings.findChildViewById(rootView, R.id.enterDetailsLayout);
    this.disableDetailsLayout = ViewBindings.findChildViewById(rootView, R.id.disableDetailsLayout);
    this.enterButton = ViewBindings.findChildViewById(rootView, R.id.enterButton);
    this.noCardButton = ViewBindings.findChildViewById(rootView, R.id.noCardButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockWidgetFinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_widget_fin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockWidgetFinBinding bind(@NonNull View rootView) {
    return new BlockWidgetFinBinding((LinearLayout) rootView);
  }
}
