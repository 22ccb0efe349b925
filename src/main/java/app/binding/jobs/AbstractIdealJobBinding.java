/*
 * Abstract data-binding base for the ideal-job layout. It keeps the two text views that the
 * subclass binds and the bindable FunnyJobViewModel, and passes the binding component, the root
 * view and the count of observed fields to ViewDataBinding. Subclasses implement setViewModel.
 */
package app.binding.jobs;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import jobs2.FunnyJobViewModel;

public abstract class AbstractIdealJobBinding extends ViewDataBinding
{
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    @Bindable
    public FunnyJobViewModel viewModel;

    public AbstractIdealJobBinding(Object bindingComponent, View view, int localFieldCount, LottieAnimationView animationView, ImageView ivLogo, AppCompatTextView idealJobLabel, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView didntGuessLabel)
    {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(FunnyJobViewModel viewModel);

}
