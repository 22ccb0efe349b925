package app;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the Facebook SDK's com.facebook.referrals.ReferralClient: the state of one referral
 * request made from a fragment (the custom-tab package, the challenge string) and the delivery of
 * its result to the hosting activity.
 */
public final class ReferralHandler {
    public final Fragment fragment;
    public String chromePackage;
    public String state;

    public ReferralHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The redirect URI registered for this app id: fbAPPID://authorize. */
    public static String getRedirectBase() {
        return "fb" + FacebookSettings.applicationId + "://authorize";
    }

    /** Finishes the hosting activity with the result, if the fragment is still attached. */
    public void setResult(int resultCode, Intent data) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded()) {
            activity.setResult(resultCode, data);
            activity.finish();
        }
    }
}
