/*
 * Abstract data-binding base for the job-result layout. It holds the logo image, the included
 * loader binding, the title and subtitle views, and the bindable FunnyJobViewModel, and passes the
 * binding component, root view and observed-field count to ViewDataBinding. The subclass supplies
 * setViewModel and the binding logic.
 */
package app.binding.jobs;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.LottieLoaderBinding;
import com.airbnb.lottie.LottieAnimationView;
import jobs2.FunnyJobViewModel;

public abstract class AbstractJobResultBinding extends ViewDataBinding
{
    public final ImageView logoImage;

    /**
     * Binding of an included layout, not a plain view. The subclass has to forward invalidation,
     * pending-binding checks and the lifecycle owner to it.
     */
    public final LottieLoaderBinding loaderLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    @Bindable
    public FunnyJobViewModel viewModel;

    public AbstractJobResultBinding(Object bindingComponent, View view, int localFieldCount, LottieAnimationView animationView, ImageView logoImage, ImageView ivLogo, LottieLoaderBinding loaderLayout, AppCompatTextView titleText, AppCompatTextView subtitleText)
    {
        super(bindingComponent, view, localFieldCount);
        this.logoImage = logoImage;
        this.loaderLayout = loaderLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(FunnyJobViewModel viewModel);

}
