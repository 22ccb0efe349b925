/*
 * Single activity that hosts fragments in one container and routes incoming intents. An intent
 * with action SINGLE makes sure a home container fragment exists, then pushes a job detail
 * fragment for the intent's job id onto the back stack. Any other intent is passed to Firebase
 * Dynamic Links, and listeners receive the result. Routing runs for the launching intent on a
 * fresh start and for each intent delivered later through onNewIntent.
 */
package hr.quanebex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import baseui.BaseActivity;

import hr.quanebex.R;
import hr.quanebex.home.container.view.HomeContainerFragment;
import hr.quanebex.job_single.single.view.WeldeViaFragment;
import hr.quanebex.splash.screen.SplashFragment;

import listeners.FailureListener;
import listeners.SuccessListener;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class MainActivity extends BaseActivity {
    public static final int defaultValue;
    public final int layoutId;

    /**
     * Adds a SplashFragment with no tag to the same container and commits without adding to the
     * back stack.
     */
    public static final void showSplash(MainActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(16908290, new SplashFragment(), null);
        beginTransaction.commit();
    }

    public final void handleIntent(Intent intent) {
        // A null intent is ignored.
        if (intent != null) {
            if (Intrinsics.areEqual(intent.getAction(), "SINGLE")) {
                // The home container is added only when no fragment carries its tag, so repeated
                // SINGLE intents do not add another home.
                if (getSupportFragmentManager().findFragmentByTag("HOME_CONTAINER") == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                    beginTransaction.add(16908290, new HomeContainerFragment(), "HOME_CONTAINER");
                    beginTransaction.commit();
                }
                // A missing extra gives -1, which is passed on unchanged to the detail fragment.
                int intExtra = intent.getIntExtra("EXTRA_JOB_ID", -1);
                FragmentManager fragmentManager2 = getSupportFragmentManager();
                FragmentTransaction beginTransaction2 = fragmentManager2.beginTransaction();
                Fragment weldeViaFragment = new WeldeViaFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_JOB_ID", intExtra);
                weldeViaFragment.setArguments(bundle);
                beginTransaction2.add(16908290, weldeViaFragment, "SINGLE");
                // Adding to the back stack lets Back pop the detail fragment and show home
                // underneath.
                beginTransaction2.addToBackStack("SINGLE");
                beginTransaction2.commit();
                return;
            }
            // Any other intent goes to the shared handler, whose outcome reaches the success or
            // failure listener.
            // That handler is the dynamic-link service, one instance for the app.
            // Look up the shared handler instance and pass it the incoming intent
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(new SuccessListener<>(this)).addOnFailureListener(new FailureListener(this));
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public MainActivity() {
        this.layoutId = R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launching intent (not again when the activity is made anew from saved state) and later
        // ones from onNewIntent go through the same routing.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The activity is already running here, so the new intent is routed directly because
        // getIntent still returns the original one.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    static {
        defaultValue = 0;
    }
}
