/*
 * Adapts a one-argument function to NavDeepLinkBuilder.a; a non-Context argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLinkBuilder;

public final class NavDeepLinkCreator implements UnaryFunction {
   @Override
   public final Object invoke(Object context) {
      return NavDeepLinkBuilder.a((Context)context);
   }
}
