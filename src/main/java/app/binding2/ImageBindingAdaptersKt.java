/*
 * Binds an image URL to an ImageView from layout attributes. A null or empty URL shows the given
 * placeholder drawable right away. Any other URL is loaded by Glide.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import hr.quanebex.R;

import kotlin.jvm.internal.Intrinsics;
public final class ImageBindingAdaptersKt {
    @BindingAdapter({"imageURL", "placeholder"})
    public static final void setImageURL(ImageView setImageURL, String str, Drawable drawable) {
        Intrinsics.checkNotNullParameter(setImageURL, "$this$setImageURL");
        if (str == null || str.length() <= 0) {
            setImageURL.setImageDrawable(drawable);
        } else {
            // While Glide loads the URL it shows the fixed employer-logo resource, not the
            // drawable passed in.
            RequestBuilder request = (RequestBuilder) Glide.with(setImageURL).asDrawable().placeholder(R.drawable.img_employer_logo_placeholder);
            request = request.load(str);
            request.into(setImageURL);
        }
    }
}
