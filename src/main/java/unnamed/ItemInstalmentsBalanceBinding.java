/*
 * View binding for the instalment balance item layout. inflate creates the layout unattached and
 * looks up every required child in a fixed order. It returns a binding that holds the root
 * LinearLayout, two text views, two buttons and a RecyclerView. If any child is missing, it
 * reports that child's resource name through ErrorLogger.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemInstalmentsBalanceBinding implements ViewBinding {
   public final TextView blockName;
   public final AppCompatButton fullButton;
   public final AppCompatButton partButton;
   public final RecyclerView recyclerView;
   public final LinearLayout rootView;
   public final TextView titleName;

   public ItemInstalmentsBalanceBinding(LinearLayout rootView, TextView blockName, AppCompatButton fullButton, AppCompatButton partButton, RecyclerView recyclerView, TextView titleName) {
      this.rootView = rootView;
      this.blockName = blockName;
      this.fullButton = fullButton;
      this.partButton = partButton;
      this.recyclerView = recyclerView;
      this.titleName = titleName;
   }

   /**
    * attachToRoot is false, so the parent only supplies layout parameters and the caller must add
    * the returned root to a hierarchy.
    */
   public static ItemInstalmentsBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_instalments_block_balance, parent, false);
      // missingId is updated before each lookup, so the failure message names exactly the first
      // view not found; if partButton is absent, for instance, the message names R.id.partButton.
      int missingId = R.id.block_name;
      TextView blockName = ViewBindings.findChildViewById(view, R.id.block_name);
      if (blockName != null) {
         missingId = R.id.fullButton;
         AppCompatButton fullButton = ViewBindings.findChildViewById(view, R.id.fullButton);
         if (fullButton != null) {
            missingId = R.id.instalments_layout_color;
            // instalments_layout_color must exist, but it is only checked and is not kept in the
            // binding.
            ConstraintLayout layoutColor = ViewBindings.findChildViewById(view, R.id.instalments_layout_color);
            if (layoutColor != null) {
               missingId = R.id.partButton;
               AppCompatButton partButton = ViewBindings.findChildViewById(view, R.id.partButton);
               if (partButton != null) {
                  missingId = R.id.recyclerView;
                  RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                  if (recyclerView != null) {
                     missingId = R.id.title_name;
                     TextView titleName = ViewBindings.findChildViewById(view, R.id.title_name);
                     if (titleName != null) {
                        // The inflated root is cast to LinearLayout, so the layout's top-level
                        // element has to be one.
                        return new ItemInstalmentsBalanceBinding((LinearLayout)view, blockName, fullButton, partButton, recyclerView, titleName);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup fails; getResourceName turns missingId into the full resource
      // name for the message.
      ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
