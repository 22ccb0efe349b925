/*
 * Binds three kinds of cells from a single untyped payload, picked by the viewType each subclass
 * passes in. Type 0 renders an HTML description in a WebView, type 1 hands a CellGlobalInfo to its
 * binding, and any other value attaches a click listener. getDefaultLayout maps 0 to the web view
 * layout and everything else to the global info layout, so a subclass using another type must
 * override it. The payload must match the type the chosen branch casts to, and a null payload
 * throws UninitializedPropertyAccessException when bound.
 */
package app.cells;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.binding3.JobTwoTextBindingBase;
import app.binding3.WebContentBinding;
import app.binding3.ButtonBinding;
import app.binding3.ClickableBinding;
import app.cell.CellGlobalInfo;
import app.cell.CellWebViewDescUI;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewAssetLoader.AssetsPathHandler;
import hr.quanebex.R;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseTypedCellModel extends DataBindingEpoxyModel{

    public final int viewType;
    /**
     * Holds a CellWebViewDescUI for type 0, a CellGlobalInfo for type 1 and a View.OnClickListener
     * otherwise; it is cast only inside setDataBindingVariables.
     */
    public Object payload;

    public BaseTypedCellModel(final int viewType){ this.viewType = viewType; }

    @Override public int getDefaultLayout(){
        switch(viewType){
            case 0: return R.layout.cell_webview_desc;
            case 1: default: return R.layout.cell_global_info;
        }
    }

    @Override public void setDataBindingVariables(final ViewDataBinding binding_){
        switch(viewType){
            case 0: {
                CellWebViewDescUI cellDescUI;
                final WebContentBinding binding = binding_ instanceof WebContentBinding ?
                        (WebContentBinding) binding_ : null;

                // A binding of any other class is skipped without error, leaving the view
                // untouched.
                if(binding != null){
                    cellDescUI = (CellWebViewDescUI) payload;
                    if(cellDescUI == null) Intrinsics.throwUninitializedPropertyAccessException("cellDescUI");

                    binding.setModel(cellDescUI);

                    final WebView webView = binding.webView;
                    // Serve the app resources to the page under the appassets host
                    final Context context = webView.getContext();
                    // Requests under the /res/ path are answered from the app's assets folder,
                    // which is where the page's font file is read from.
                    final AssetsPathHandler pathHandler = new AssetsPathHandler(context);

                    // A new loader and web view client are built on every bind and replace
                    // whatever client the view had before.
                    final WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder().addPathHandler("/res/", pathHandler).build();
                    webView.setWebViewClient(new LocalAssetWebViewClient(assetLoader));

                    /* Additional WebSettings for the webview */
                    final WebSettings settings = webView.getSettings();
                    // JavaScript is switched on, and pinch zoom is allowed while the on-screen
                    // zoom buttons stay hidden; the viewport tag below caps zoom at twice the
                    // initial scale.
                    settings.setJavaScriptEnabled(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    webView.getSettings().setSupportZoom(true);

                    // The payload is read and null-checked a second time; within one bind both
                    // reads yield the same object.
                    cellDescUI = (CellWebViewDescUI) payload;
                    if(cellDescUI == null) Intrinsics.throwUninitializedPropertyAccessException("cellDescUI");
                    // Web prerequisites
                    final String baseUrl = "https://appassets.androidplatform.net/res/font/neuzeit_grotesk_regular.otf";
                    // This fixed head carries the viewport, font face and styles. The description
                    // is appended raw into the body, so its markup renders as-is, and the closing
                    // tags are added after it.
                    final String htmlSnippet = "\n <!doctype html>\n            <html lang=\"en\">\n            <head>\n            <meta charset=\"UTF-8\">\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=false, maximum-scale=2, user-scalable=yes\">\n            <title>Document</title>\n            <style type='text/css'>\n            @font-face {\n                        font-family: 'neuzeit_grotesk_regular';\n                        src: url('https://appassets.androidplatform.net/res/font/neuzeit_grotesk_regular.otf');\n                        }\n            * { padding:0; margin-left:0; margin-right: 0;\n                background-color: #F1F2F3;\n            }\n            body {\n             background-color: #F1F2F3;\n             font-family: 'neuzeit_grotesk_regular', serif;\n             font-size: medium;\n             color: #515058;\n             font-color: #515058;\n             text-align: justify;\n             margin:0;\n            }\n            img {\n              object-fit: contain;\n              max-width: 100%;\n              height: auto;\n            }\n            </style>\n            </head>\n            <body>\n            ";
                    // Web with snippet content
                    final String finalData = (htmlSnippet + cellDescUI.description + "</body>\n            </html>\n    ");
                    // Load the web resource with provided description content
                    webView.loadDataWithBaseURL(baseUrl, finalData, "text/html", "UTF-8", null);
                    break;
                } else return;
            }
            case 1: {
                JobTwoTextBindingBase binding;
                CellGlobalInfo cellUI;

                binding = binding_ instanceof JobTwoTextBindingBase ? (JobTwoTextBindingBase) binding_ : null;
                if (binding != null) {
                    cellUI = (CellGlobalInfo) payload;
                    if (cellUI == null) Intrinsics.throwUninitializedPropertyAccessException("cellUI");
                    // The CellGlobalInfo goes through the generic setVariable call without a
                    // pending-binding flush, so the view picks it up on the binding's next
                    // scheduled pass.
                    binding.setVariable(4, cellUI);
                    break;
                } else return;
            }
            default: {
                ClickableBinding binding;
                View.OnClickListener clickListener;
                binding = binding_ instanceof ClickableBinding ?
                        (ClickableBinding) binding_ : null;
                if(binding != null){
                    // This branch serves RemoveAllItemsCellModel, whose constructor passes view
                    // type 2.
                    clickListener = (View.OnClickListener) payload;
                    if(clickListener == null) Intrinsics.throwUninitializedPropertyAccessException("removeAllCellClickListener");
                    binding.setClickListener(clickListener);
                    binding.executePendingBindings();
                    break;
                } else return;
            }
        }
    }

}
