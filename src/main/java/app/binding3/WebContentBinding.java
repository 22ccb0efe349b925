/*
 * Abstract binding for a cell that shows a title and a web view. It holds the bindable model and
 * both views, and a subclass implements setModel and copies the model into the views.
 */
package app.binding3;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cell.CellWebViewDescUI;

public abstract class WebContentBinding extends ViewDataBinding {


    @Bindable
    public CellWebViewDescUI model;


    public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView title, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.title = title;
        this.webView = webView;
    }


    public abstract void setModel(CellWebViewDescUI model);


    public final AppCompatTextView title;


    public final WebView webView;


}
