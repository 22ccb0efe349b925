package hr.quanebex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import baseui.BaseActivity;

import hr.quanebex.R;
import hr.quanebex.home.container.view.HomeContainerFragment;
import hr.quanebex.job_single.single.view.WeldeViaFragment;
import hr.quanebex.splash.screen.SplashFragment;

import listeners.FailureListener;
import listeners.SuccessListener;

import kotlin.jvm.internal.Intrinsics;
import w6.c_2;

/**
 * Single-activity host; fragments are swapped into the window content container.
 */
public final class MainActivity extends BaseActivity {
    public static final int defaultValue;
    public final int layoutId;

    public static final void showSplash(MainActivity activity) {
        FragmentManager fragmentManager = activity.i();
        a_2 beginTransaction = new a_2(fragmentManager);
        // 16908290 is used as the content container id for all fragments here; the splash uses no
        // tag.
        beginTransaction.e(16908290, new SplashFragment(), null);
        beginTransaction.h();
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            // A SINGLE action opens one job on top of the home container, which is added first if
            // absent.
            if (Intrinsics.areEqual(intent.getAction(), "SINGLE")) {
                // The tag lookup keeps repeated intents from stacking a second home container.
                if (i().I("HOME_CONTAINER") == null) {
                    FragmentManager fragmentManager = i();
                    a_2 beginTransaction = new a_2(fragmentManager);
                    beginTransaction.e(16908290, new HomeContainerFragment(), "HOME_CONTAINER");
                    beginTransaction.h();
                }
                // A missing job id becomes -1 and is passed on as is.
                int intExtra = intent.getIntExtra("EXTRA_JOB_ID", -1);
                FragmentManager fragmentManager2 = i();
                a_2 beginTransaction2 = new a_2(fragmentManager2);
                Fragment weldeViaFragment = new WeldeViaFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_JOB_ID", intExtra);
                weldeViaFragment.Q0(bundle);
                beginTransaction2.e(16908290, weldeViaFragment, "SINGLE");
                // Adding to the back stack lets Back return from the job view to home; disallowed
                // transactions throw instead.
                if (beginTransaction2.h) {
                    beginTransaction2.g = true;
                    beginTransaction2.i = "SINGLE";
                    beginTransaction2.h();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Look up the shared handler instance and pass it the incoming intent
            Class<v7.a_2> handlerClass;
            // Two nested locks on the same class object; the inner one re-enters the held monitor.
            Class lock = handlerClass = v7.a_2.class;
            v7.a_2 handler;
            synchronized (handlerClass) {
                c_2 instance = c_2.b();
                synchronized (lock) {
                    instance.a();
                    handler = instance.d.a(handlerClass);
                }
            }
            // Any other intent goes to the shared handler, whose outcome reaches the success or
            // failure listener.
            handler.a(intent).g(new SuccessListener<>(this)).e(new FailureListener(this));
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
        // Both the launching intent and later ones from onNewIntent go through the same routing.
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    static {
        defaultValue = 0;
    }
}
