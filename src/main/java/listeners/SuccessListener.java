/*
 * A Play services success callback for the opening link lookup; the result is cast to
 * PendingDynamicLinkData and null-checked. A link with both token and email makes sure the home
 * container exists, then adds the NEW_PASSWORD screen from the FragmentFactory on top. That screen
 * gets the link's values as arguments and a back stack entry, so back returns to the home
 * container.
 */
package listeners;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import org.koin.java.KoinJavaComponent;

import app.fragment.FragmentFactory;
import hr.quanebex.activity.MainActivity;
import hr.quanebex.common.fragment.Screen;
import hr.quanebex.home.container.view.HomeContainerFragment;
import kotlin.Pair;

/**
 * Receives the link the activity was opened with. A password-reset link (query parameters
 * token and email) opens NEW_PASSWORD over the home container; without such a link a fresh
 * start shows the splash.
 */
public final class SuccessListener<T> implements OnSuccessListener<T> {
    public final MainActivity activity;

    public SuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(T result) {
        PendingDynamicLinkData data = (PendingDynamicLinkData) result;
        Uri link = data != null ? data.getLink() : null;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // isHierarchical is checked first because getQueryParameter throws on an opaque URI. Only
        // a missing token or email sends the start to the splash; an empty value still passes.
        if (link == null || !link.isHierarchical()
                || link.getQueryParameter("token") == null || link.getQueryParameter("email") == null) {
            // Screens already shown (a recreated or re-launched activity) are kept.
            if (fragmentManager.getFragments().isEmpty()) {
                MainActivity.showSplash(activity);
            }
            return;
        }
        // The tag lookup keeps a second home container from being added when one is already there;
        // it is the same tag SplashFragment uses.
        if (fragmentManager.findFragmentByTag("HOME_CONTAINER") == null) {
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, new HomeContainerFragment(), "HOME_CONTAINER")
                    .commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_TOKEN", link.getQueryParameter("token"));
        bundle.putString("EXTRA_EMAIL", link.getQueryParameter("email"));
        // The utm values are optional; a missing one is stored as null in the bundle.
        bundle.putString("EXTRA_UTM_CAMPAIGN", link.getQueryParameter("utm_campaign"));
        bundle.putString("EXTRA_UTM_MEDIUM", link.getQueryParameter("utm_medium"));
        bundle.putString("EXTRA_UTM_SOURCE", link.getQueryParameter("utm_source"));
        // Koin resolves the factory with no qualifier and no parameters.
        FragmentFactory fragmentFactory = KoinJavaComponent.get(FragmentFactory.class, null, null);
        Pair<String, Fragment> screen = fragmentFactory.createFragment(Screen.NEW_PASSWORD.name());
        screen.getSecond().setArguments(bundle);
        // This transaction is committed after the one above, so the home container sits beneath
        // the password screen, which is added rather than replacing it.
        fragmentManager.beginTransaction()
                .add(android.R.id.content, screen.getSecond(), screen.getFirst())
                .addToBackStack(screen.getFirst())
                .commit();
    }
}
