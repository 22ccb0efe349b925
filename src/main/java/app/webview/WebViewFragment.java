package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.text.UrlUtils;

import hr.quanebex.R;

import java.util.HashMap;

/**
 * Shows the about-portal page in a WebView and lets back navigation walk the page history before
 * leaving the fragment.
 * A link given under EXTRA_EXTERNAL_APPLICATION_LINK is shown instead of the about-portal page.
 */
public final class WebViewFragment extends Fragment {
    public HashMap<Integer, View> viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((WebView) findCachedViewById(R.id.webView)).setWebViewClient(new WebViewClient());
        WebSettings settings = ((WebView) findCachedViewById(R.id.webView)).getSettings();
        settings.setJavaScriptEnabled(true);
        WebSettings domSettings = ((WebView) findCachedViewById(R.id.webView)).getSettings();
        domSettings.setDomStorageEnabled(true);

        String link = getResources().getString(R.string.about_portal_link);
        // A caller's link (terms, GDPR, codex, an external application) is shown instead.
        String given = getArguments() == null ? null : getArguments().getString("EXTRA_EXTERNAL_APPLICATION_LINK");
        if (given != null) {
            link = given;
        }
        String url = UrlUtils.join("https://portal.example/", link);

        ((WebView) findCachedViewById(R.id.webView)).loadUrl(url);

        // The callback is tied to the view lifecycle, so it stops receiving back presses once the
        // view is destroyed.
        requireActivity()
            .getOnBackPressedDispatcher()
            .addCallback(
                getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (((WebView) findCachedViewById(R.id.webView)).canGoBack()) {
                            ((WebView) findCachedViewById(R.id.webView)).goBack();
                        } else {
                            // With no page history left, back pops the parent's own back stack entry
                            // instead of finishing the activity.
                            // Opened as its own screen (WEBVIEW), it has no parent: its own back
                            // stack entry is popped.
                            if (getParentFragment() == null) {
                                getParentFragmentManager().popBackStack();
                                return;
                            }
                            requireParentFragment().getParentFragmentManager().popBackStack();
                        }
                    }
                }
            );
    }

    /**
     * Lookups are cached by id; returns null before the view exists or after it is destroyed, and
     * a missing id is cached as null.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing on view destruction keeps cached views from outliving the view they came from.
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }
}
