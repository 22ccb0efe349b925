/*
 * One Fragment class serves as several screens, chosen by an int mode that fixes the layout in the
 * constructor and selects a branch in most lifecycle callbacks. Mode 1 inflates its own layout,
 * and the other modes use the layout given to the base. Mode 3 runs a referral flow: onCreate
 * stores a ReferralHandler in holder, onStart opens a Chrome custom tab through
 * CustomTabMainActivity with a random state, and onActivityResult checks that the redirect echoes
 * that state before passing the result on. The mode is written to the saved-instance bundle and
 * read back in onCreate.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.FacebookSettings;
import app.ReferralHandler;
import app.ReferralParams;
import app.ChromeCustomTabs;
import app.CustomTabPrefetcher;
import app.SdkLogger;
import app.UrlParser;

import com.facebook.CustomTabMainActivity;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class FragmentScreen extends Fragment {
    /**
     * Values 0 to 3 have their own branches; any other value takes the default branches.
     */
    public int mode;
    /**
     * In mode 3 this holds the ReferralHandler; clearHolder treats it as a HashMap, and this class
     * assigns it only in mode 3.
     */
    public Object holder;

    private static final String KEY_MODE = "mode";

    // The framework makes the fragment again through this constructor; onCreate reads the saved
    // mode back, and mode 0's placeholder layout is the one the base inflates for it.
    public FragmentScreen() {
        this(0);
    }

    // Modes 1 and 3 have no content layout, mode 2 shows the empty layout, every other mode the placeholder.
    public FragmentScreen(int mode) {
        // Read as nested ternaries: mode 2 gets fragment_empty, and mode 4 fails all three tests,
        // so it gets the placeholder.
        super(mode != 1 ? mode != 2 ? mode != 3 ? hr.quanebex.R.layout.fragment_not_implemented : 0 : hr.quanebex.R.layout.fragment_empty : 0);
        this.mode=mode;
    }

    @Override
    public void onDestroyView() {
        // Modes 0 to 2 clear the holder after the base has torn down the view; mode 3 skips
        // clearHolder, so its ReferralHandler is kept for the next onStart.
        switch (mode){
            case 0:
                super.onDestroyView();
                this.clearHolder();
                break;
            case 1:
                super.onDestroyView();
                this.clearHolder();
                break;
            case 2:
                super.onDestroyView();
                this.clearHolder();
                break;
            default: super.onDestroyView();
        }

    }
    @Override
    public void onStart() {
        switch (mode){
            case 0:
                super.onStart();
                break;
            case 1:
                super.onStart();
                break;
            case 2:
                super.onStart();
                break;
            case 3:
                super.onStart();
                // The cast relies on onCreate having stored a ReferralHandler for mode 3, and
                // onCreate always runs before onStart.
                ReferralHandler referralHandler = (ReferralHandler) this.holder;
                boolean b;
                // With no attached activity or no INTERNET permission, no tab is attempted and the
                // cancel result below is reported.
                if ((referralHandler.fragment.getActivity() == null || referralHandler.fragment.getActivity().checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED)) {
                    b = false;
                } else {
                    // The Chrome package lookup is cached on the handler for later starts; a null
                    // package counts as the tab being unavailable.
                    if (referralHandler.chromePackage == null) {
                        referralHandler.chromePackage = ChromeCustomTabs.getPackage();
                    }
                    boolean chromeCustomTabAvailable = referralHandler.chromePackage != null;
                    if (chromeCustomTabAvailable) {
                        Bundle bundle = new Bundle();
                        // Random challenge that the redirect has to echo back
                        referralHandler.state = new BigInteger(100, new SecureRandom()).toString(32);
                        // The state drawn above is a random value below 2^100 written in base 32,
                        // so it has at most 20 characters; it stays on the handler for
                        // onActivityResult to compare.
                        bundle.putString("redirect_uri", ChromeCustomTabs.getRedirectUri(ReferralHandler.getRedirectBase()));
                        SdkLogger.initialize();
                        bundle.putString("app_id", FacebookSettings.applicationId);
                        bundle.putString("state", referralHandler.state);
                        // Only the prefetch depends on loggingEnabled; the intent below is sent
                        // either way.
                        if (FacebookSettings.loggingEnabled) {
                            CustomTabPrefetcher.prefetch(ReferralParams.build("share_referral", bundle));
                        }
                        // Request code 1 is the value that onActivityResult checks in mode 3, so
                        // the two must stay equal.
                        int chromeCustomTabActivityCode = 1;
                        Intent intent = new Intent(referralHandler.fragment.getActivity(), CustomTabMainActivity.class);
                        intent.putExtra("CustomTabMainActivity.extra_action", "share_referral");
                        intent.putExtra("CustomTabMainActivity.extra_params", bundle);
                        if (referralHandler.chromePackage == null) {
                            referralHandler.chromePackage = ChromeCustomTabs.getPackage();
                        }
                        intent.putExtra("CustomTabMainActivity.extra_chromePackage", referralHandler.chromePackage);
                        // Starting the activity from the fragment routes its result back to this
                        // fragment's onActivityResult.
                        referralHandler.fragment.startActivityForResult(intent, chromeCustomTabActivityCode);
                    }
                    b=chromeCustomTabAvailable;
                }
                // b is false when the permission check fails or no Chrome package is found; either
                // way the handler gets RESULT_CANCELED with an error_message extra.
                if(!b){
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(
                            "error_message",
                            "Failed to open Referral dialog: Chrome custom tab could not be started. "
                                    + "Please make sure internet permission is granted and Chrome is installed");
                    referralHandler.setResult(Activity.RESULT_CANCELED, resultIntent);
                }
                break;
            default:
                super.onStart();
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getInt falls back to the current mode when the key is missing; restoring before the
            // switch lets a recreated fragment take its saved branch.
            this.mode = savedInstanceState.getInt(KEY_MODE, this.mode);
        }
        switch (mode){
            case 0:
                super.onCreate(savedInstanceState);
                break;
            case 1:
                super.onCreate(savedInstanceState);
                break;
            case 2:
                super.onCreate(savedInstanceState);
                break;
            case 3:
                super.onCreate(savedInstanceState);
                // Only mode 3 fills holder here, and it builds a new handler on each create.
                this.holder= new ReferralHandler(this);
                break;
            default:
                super.onCreate(savedInstanceState);
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the mode under the key that onCreate reads back.
        outState.putInt(KEY_MODE, this.mode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        switch (mode){
            case 0:
                v = super.onCreateView(inflater,container,savedInstanceState);
                break;
            case 1:
                // Only mode 1 inflates its own layout; the constructor gave the base layout 0 for
                // this mode, so super would return no view.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                v = inflater.inflate(hr.quanebex.R.layout.fragment_about_project, container, false);
                break;
            case 2:
                v = super.onCreateView(inflater,container,savedInstanceState);
                break;
            default:
                v = super.onCreateView(inflater,container,savedInstanceState);
                break;
        }
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Modes 0 to 2 defer to the base, mode 3 handles only request code 1, and other modes
        // match no case, so super is not called.
        switch (mode){
            case 0:
                super.onActivityResult(requestCode, resultCode, data);
                break;
            case 1:
                super.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                super.onActivityResult(requestCode, resultCode, data);
                break;
            case 3:
                ReferralHandler referralHandler = (ReferralHandler) this.holder;
                Objects.requireNonNull(referralHandler);
                if (requestCode == 1) {
                    boolean validState = true;
                    if (data != null) {
                        String chromePackageAction = data.getStringExtra("CustomTabMainActivity.extra_url");
                        // Only a URL that starts with the redirect URI built in onStart is parsed;
                        // otherwise data and resultCode pass through unchanged.
                        if(chromePackageAction != null && chromePackageAction.startsWith(ChromeCustomTabs.getRedirectUri(ReferralHandler.getRedirectBase()))){
                            // The query string is parsed into a Bundle whose state entry is
                            // compared next.
                            Bundle values = UrlParser.parseQuery(Uri.parse(chromePackageAction).getQuery());
                            // validState starts true, and only a stored state is compared with the
                            // returned one.
                            if (referralHandler.state != null) {
                                validState = referralHandler.state.equals(values.getString("state"));
                            }
                            // The stored state is cleared after this one comparison.
                            referralHandler.state = null;
                            if (validState) {
                                // When the states match, the parsed query values are copied into
                                // the result intent as extras.
                                data.putExtras(values);
                            } else {
                                resultCode = Activity.RESULT_CANCELED;
                                data.putExtra("error_message", "The referral response was missing a valid challenge string.");
                            }
                        }
                    }
                    // Every result for request code 1 reaches the handler, including a null data
                    // intent and the cancelled case.
                    referralHandler.setResult(resultCode, data);
                }
        }
    }
    /**
     * Every branch does the same thing: cast holder to HashMap and clear it when it is non-null;
     * onDestroyView calls this only for modes 0 to 2.
     */
    public void clearHolder(){
        switch (mode){
            case 0:
                HashMap<?, ?> hashMap0 = (HashMap<?, ?>)this.holder;
                if (hashMap0 != null) {
                    hashMap0.clear();
                }
                break;
            case 1:
                HashMap<?, ?> hashMap1 = (HashMap<?, ?>)this.holder;
                if (hashMap1 != null) {
                    hashMap1.clear();
                }
                break;
            case 2:
                HashMap<?, ?> hashMap2 = (HashMap<?, ?>)this.holder;

                if (hashMap2 != null) {
                    hashMap2.clear();
                }
                break;
            default:
                HashMap<?, ?> hashMap3 = (HashMap<?, ?>)this.holder;
                if (hashMap3 != null) {
                    hashMap3.clear();
                }
        }

    }
}
