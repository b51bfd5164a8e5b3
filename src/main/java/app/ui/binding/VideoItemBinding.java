/*
 * Binds the views of the video_item layout, whose root is a ConstraintLayout, to typed final
 * fields. Both inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and pass the root to bind. bind looks up eighteen children by id in a fixed order,
 * casting the root itself for container, and throws a NullPointerException naming the first
 * missing id. When all are found it calls the private constructor, which only copies references.
 * The root is stored twice, as the private rootView returned by getRoot and as the public
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import by.com.bratetra.lifego.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers cast it themselves for anything beyond View's own methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView counter;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a ConstraintLayout, as does linearLayout2, while the field image below holds a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final VideoView video;

  /**
   * Same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final TextView videoSubtitle;

  @NonNull
  public final TextView videoTitle;

  private VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView caption, @NonNull TextView counter, @NonNull RecyclerView list,
      @NonNull ConstraintLayout linearLayout, @NonNull ImageView avatar, @NonNull VideoView video,
      @NonNull ConstraintLayout container, @NonNull ImageView imageButton, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull FrameLayout frame, @NonNull ConstraintLayout linearLayout2,
      @NonNull LottieAnimationView animation, @NonNull FrameLayout overlay,
      @NonNull FrameLayout placeholder, @NonNull LinearLayout image,
      @NonNull TextView videoSubtitle, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.view = view;
    this.caption = caption;
    this.counter = counter;
    this.list = list;
    this.linearLayout = linearLayout;
    this.avatar = avatar;
    this.video = video;
    this.container = container;
    this.imageButton = imageButton;
    this.icon = icon;
    this.label = label;
    this.frame = frame;
    this.linearLayout2 = linearLayout2;
    this.animation = animation;
    this.overlay = overlay;
    this.placeholder = placeholder;
    this.image = image;
    this.videoSubtitle = videoSubtitle;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not the parent;
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so the message after the block names the first view
    // that was absent; views later in the order are not checked once one is missing.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of any other type fails with
      // ClassCastException, not the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image_button;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.video_subtitle;
      TextView videoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSubtitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // container fills both the rootView slot and the public container field.
      return new VideoItemBinding(container, view, caption, counter, list, linearLayout, avatar,
          video, container, imageButton, icon, label, frame, linearLayout2, animation, overlay,
          placeholder, image, videoSubtitle, videoTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
