/*
 * Location form backed by a LocationViewModel, which is resolved lazily and first touched in
 * onCreate. createBinding exposes the view model to the layout as its state and hands the
 * repository to the no-internet banner as its dismiss handler. The LocationsView setters write
 * place and county text into the form's select views, while typing into the address field
 * dispatches a SelectCountyAction for each change. A click on the label goes through
 * PermissionClickListener, and openAppSettings opens this app's page in system settings.
 */
package hr.quanebex.job_single.location.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.SelectFormBinding;

import hr.quanebex.R;
import hr.quanebex.common.fragment.LocationFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.livedata.LiveDataExtKt;

import app.location2.LocationViewModel;
import app.location2.SelectCountyAction;

import locationview.LocationsView;
import app.joblocation.PermissionClickListener;

import ui.helpers.ViewUtilsKt;

public final class WeldeViaLocationsFragment extends LocationFragment implements LocationsView {

    public static final int DEFAULT_INT = 0;

    public final int layoutId = R.layout.fragment_job_single_locations;

    /**
     * Created with no qualifier or parameters; NONE adds no locking, and the holder keeps one
     * instance for as long as this fragment object lives.
     */
    public final Lazy viewModel3 = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LocationsViewModelLoader(this, null, null)
    );

    @Override
    public void onViewBound() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup root) {
        SelectFormBinding binding = (SelectFormBinding) super.createBinding(inflater, root);
        binding.setState(getViewModel());
        // Dismissing the banner is handled by the repository held by the view model.
        binding.noInternet.setDismissHandler(getViewModel().repository);
        return binding;
    }

    @Override
    public void setPlaceField(String placeName) {
        // Place text goes to selectView4 here, while setPlaceTextField writes selectView2; the two
        // are separate views.
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        ((SelectFormBinding) getBinding()).selectView4.setTextValue(placeName);
    }

    @Override
    public void setCountyField(String countyName) {
        // County text goes to selectView here and to selectView3 in setCountyTextField.
        Intrinsics.checkNotNullParameter(countyName, "countyName");
        ((SelectFormBinding) getBinding()).selectView.setTextValue(countyName);
    }

    @Override
    public void setPlaceTextField(String placeName) {
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        ((SelectFormBinding) getBinding()).selectView2.setTextValue(placeName);

    }

    @Override
    public void setCountyTextField(String countyName) {
        Intrinsics.checkNotNullParameter(countyName, "countyName");
        ((SelectFormBinding) getBinding()).selectView3.setTextValue(countyName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextInputEditText edit = ((SelectFormBinding) getBinding()).etAddress;
        Intrinsics.checkNotNullExpressionValue(edit, "binding.etAddress");
        // Every change of the address text starts a new search in the view model
        final class AddressChangeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CharSequence charSequence = (CharSequence) o;
                LocationViewModel viewModel = WeldeViaLocationsFragment.this.getViewModel();
                // Passes selectedCounty and an action carrying the current text to updateAsync;
                // typing "Zag" builds SelectCountyAction(viewModel, "Zag").
                LiveDataExtKt.updateAsync(
                        viewModel.state.selectedCounty,
                        new SelectCountyAction(viewModel, charSequence.toString())
                );
                return Unit.INSTANCE;
            }

            public AddressChangeHandler() {
                super(1);
            }
        }
        // subscribe connects the text-change stream from rxTextChanges to the handler above.
        subscribe(
                ViewUtilsKt.rxTextChanges(edit),
                new AddressChangeHandler()
        );


        ((SelectFormBinding) getBinding()).label.setOnClickListener(new PermissionClickListener(this));
    }

    @Override
    public void openAppSettings() {
        // The action needs a package: URI naming the app whose details page should open, built
        // here from this app's package name.
        final Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        i.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the view model here forces its creation in onCreate, ahead of createBinding and
        // onViewCreated.
        LocationViewModel viewModel = getViewModel();
        hasPermission("android.permission.ACCESS_COARSE_LOCATION");
        Objects.requireNonNull(viewModel);
    }

    @Override
    public LocationViewModel getViewModel() {
        return (LocationViewModel) viewModel3.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
