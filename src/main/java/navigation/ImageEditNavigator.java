/*
 * Function called with an image URI string that navigates to the image edit screen, passing the
 * URI in a bundle under EXTRA_IMAGE_URI.
 */
package navigation;

import android.os.Bundle;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ImageEditNavigator extends Lambda implements Function1 {

    public final FragmentNavigator navigator;

    @Override
    public Object invoke(Object obj) {
        String imageUri = (String) obj;
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IMAGE_URI", imageUri);
        // The screen is hosted in the activity's content view instead of a fragment container. The
        // other flags and the final mask are passed through as given.
        NavigationDirections navDirections = new NavigationDirections("IMAGE_EDIT", bundle, false, true, true, android.R.id.content, null, 64);
        this.navigator.navigate(navDirections);
        return Unit.INSTANCE;
    }

    public ImageEditNavigator(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }
}
