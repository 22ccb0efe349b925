/*
 * Navigation callback for web view events: the posted link string goes into a bundle, and
 * navigation goes to the WEBVIEW destination.
 */
package app.navigation2;

import android.os.Bundle;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenWebViewAction extends Lambda implements Function1 {
   public final FragmentNavigator navigator;

   public OpenWebViewAction(FragmentNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object value) {
      String link = (String)value;
      Bundle bundle = new Bundle();
      bundle.putString("EXTRA_EXTERNAL_APPLICATION_LINK", link);
      // android.R.id.content is passed where the other actions pass 0, and the trailing number is
      // 64; the second flag is true, as in the login action.
      NavigationDirections directions = new NavigationDirections("WEBVIEW", bundle, false, true, true, android.R.id.content, null, 64);
      this.navigator.navigate(directions);
      return Unit.INSTANCE;
   }
}
