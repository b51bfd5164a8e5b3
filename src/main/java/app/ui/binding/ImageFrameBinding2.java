/*
 * Binds the image_frame layout, a FrameLayout root with two image views, to typed fields. inflate
 * builds the view tree and optionally attaches it. bind then finds primaryImage and secondaryImage
 * by id and fails with the name of the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ImageFrameBinding2 implements ViewBinding
  {
  @NonNull
  public final AppCompatImageView primaryImage;
  /**
   * The field type decides what the child must be. Any ImageView fits here, while primaryImage
   * must be an AppCompatImageView or the result of the generic lookup fails its cast.
   */
  @NonNull
  public final ImageView secondaryImage;
  @NonNull
  private final FrameLayout rootView;
  
  private ImageFrameBinding2(@NonNull FrameLayout rootView, @NonNull AppCompatImageView primaryImage, @NonNull ImageView secondaryImage)
    {
    this.rootView = rootView;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    }
  
  @NonNull
  public static ImageFrameBinding2 bind(@NonNull View rootView)
    {
    int id;
    // Lookups run with primaryImage first, so if both are absent only primaryImage is named in the
    // error.
    missing:
      {
      id = R.id.primaryImage;
      AppCompatImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if(primaryImage == null)
        break missing;
      
      id = R.id.secondaryImage;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if(secondaryImage == null)
        break missing;
      
      // The FrameLayout cast is checked only here, after both children are found.
      return new ImageFrameBinding2((FrameLayout)rootView, primaryImage, secondaryImage);
      }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
  
  @NonNull
  public static ImageFrameBinding2 inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup parent, boolean attachToParent)
    {
    // attachToRoot is false. Attaching is left to attachToParent.
    View root = layoutInflator.inflate(R.layout.image_frame, parent, false);
    // With attachToParent true, parent must be non-null. The view is attached before bind runs.
    if(attachToParent)
      parent.addView(root);
    return ImageFrameBinding2.bind(root);
    }
  
  @Override
  @NonNull
  public FrameLayout getRoot()
    {
    return rootView;
    }
  }
