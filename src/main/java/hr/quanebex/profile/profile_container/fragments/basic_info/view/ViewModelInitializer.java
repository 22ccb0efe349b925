/*
 * A Koin initializer that looks up the CvPresenter in the host fragment's parent view model store,
 * handing paramsProvider to Koin for creating it.
 */
package hr.quanebex.profile.profile_container.fragments.basic_info.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import org.koin.core.qualifier.Qualifier;
import app.cv2.CvPresenter;

public final class ViewModelInitializer
extends Lambda
implements Function0 {
    public final Fragment owner;
    public final Function0 paramsProvider;
    public final BasicInfoFragment host;

    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException unless the host is currently a child
        // fragment.
        return ViewModelStoreOwnerExtKt.getViewModel(this.host.requireParentFragment(), null, null, Reflection.getOrCreateKotlinClass(CvPresenter.class), this.paramsProvider);
    }

    public ViewModelInitializer(Fragment owner, Qualifier qualifier, Function0 paramsProvider, BasicInfoFragment host) {
        super(0);
        this.owner = owner;
        this.paramsProvider = paramsProvider;
        this.host = host;
    }
}
