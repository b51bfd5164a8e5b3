/*
 * View binding whose root is a ConstraintLayout and which also holds a nested ContentBinding;
 * getRoot hands back the layout given to the constructor, so that is the view callers attach.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ContentBinding contentBinding;

   public ConstraintLayoutBinding(ConstraintLayout rootView, ContentBinding contentBinding) {
      this.rootView = rootView;
      this.contentBinding = contentBinding;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
