/*
 * Subclasses name a layout, and onCreate inflates it with data binding after the superclass setup.
 */
package baseui;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Base of the app's activities: sets the layout named by getLayoutId as the content view
 * through data binding.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding object that setContentView returns is not kept.
        DataBindingUtil.setContentView(this, getLayoutId());
    }
}
