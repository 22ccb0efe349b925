/*
 * Drives the profile location form. A CountyPickerViewModel shared through the parent fragment's
 * store is bound to the layout, address typing is streamed into the view model's search state, and
 * the LocationView callbacks write county and place names into four select fields. The view model
 * is resolved lazily with the parent's ArgsHolder view model as its parameter, and onCreate forces
 * that lookup before the view exists. The caption's click listener gets this fragment, and
 * openAppSettings opens the app's system details screen.
 */
package hr.quanebex.profile.profile_container.fragments.location.view;

import org.koin.core.parameter.DefinitionParametersKt;
import app.base.viewmodel.BaseViewModel;

import app.location.CountyPickerViewModel;
import app.location.SearchQueryAction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Lambda;
import args.ArgsHolder;

import hr.quanebex.R;
import hr.quanebex.common.fragment.LocationFragment;

import java.util.Objects;

import app.databinding2.ProfileFormBinding;

import app.livedata.LiveDataExtKt;


import app.shapes.ContextExtensions;

import app.binding3.NoInternetBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.ViewUtilsKt;

import app.profile.location.LocationPermissionClickListener;
import zh.LocationView;

public final class ProfileLocationFragment
extends LocationFragment
implements LocationView {
    /**
     * Assigned in the static initializer rather than inline, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final int layoutId = R.layout.fragment_profile_location;
    /**
     * NONE mode has no locking. The first read, in onCreate, does the Koin lookup through
     * LocationViewModelInitializer.
     */
    public final Lazy viewModelLazy;

    @Override
    public void onViewBound() {
    }

    public ProfileLocationFragment() {
        final class ParamsProvider
        extends Lambda
        implements Function0 {
            ParamsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This throws when the parent has no view model, and the cast throws when that
                // view model is not an ArgsHolder.
                BaseViewModel<?> baseViewModel = ProfileLocationFragment.this.getParentViewModel();
                Intrinsics.checkNotNull(baseViewModel);
                ArgsHolder argsHolder = (ArgsHolder)baseViewModel;
                Object[] objectArray = new Object[]{argsHolder};
                return DefinitionParametersKt.parametersOf(objectArray);
            }
        }

        // Passing this fragment as host sends the lookup to its parent fragment's store.
        this.viewModelLazy = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new LocationViewModelInitializer(this, null, new ParamsProvider(), this));
    }

    @Override
    public CountyPickerViewModel getViewModel() {
        return (CountyPickerViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the view model here resolves it during onCreate, so it exists before the binding
        // is created.
        CountyPickerViewModel viewModel = this.getViewModel();
        this.hasPermission("android.permission.ACCESS_COARSE_LOCATION");
        Objects.requireNonNull(viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextInputEditText editText = ((ProfileFormBinding)this.getBinding()).inputField;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etAddress");
        final class AddressChangeHandler
        extends Lambda
        implements Function1 {
            AddressChangeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                // Each change becomes a SearchQueryAction carrying the full current address text,
                // which LiveDataExtKt.update applies to the searchState LiveData.
                CharSequence text = (CharSequence)object;
                CountyPickerViewModel viewModel = ProfileLocationFragment.this.getViewModel();
                String address = text.toString();
                LiveDataExtKt.update(viewModel.state.searchState, new SearchQueryAction(viewModel, address));
                return Unit.INSTANCE;
            }
        }

        // Every text change of inputField goes to AddressChangeHandler, and then the caption view
        // gets a LocationPermissionClickListener that holds this fragment.
        this.subscribe(ViewUtilsKt.rxTextChanges(editText), new AddressChangeHandler());
        ((ProfileFormBinding)this.getBinding()).captionView.setOnClickListener(new LocationPermissionClickListener(this));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ProfileFormBinding binding = (ProfileFormBinding)super.createBinding(inflater, container);
        // The view model serves as the layout's view state, and its repository is the no-internet
        // view's dismiss handler.
        binding.setViewState(this.getViewModel());
        NoInternetBinding noInternetBinding = binding.noInternetView;
        Intrinsics.checkNotNullExpressionValue(noInternetBinding, "it.noInternet");
        noInternetBinding.setDismissHandler(this.getViewModel().repository);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package: URI from the activity's package name so the system opens this app's
        // details screen.
        intent.setData(Uri.fromParts("package", this.requireActivity().getPackageName(), null));
        this.startActivity(intent);
    }

    /**
     * Writes the main county into primarySelect, while setCountyNameAlt writes the other one into
     * tertiarySelect.
     */
    @Override
    public void setCountyName(String countyName) {
        Intrinsics.checkNotNullParameter(countyName, "countyName");
        ((ProfileFormBinding)this.getBinding()).primarySelect.setTextValue(countyName);
    }

    @Override
    public void setCountyNameAlt(String countyName) {
        Intrinsics.checkNotNullParameter(countyName, "countyName");
        ((ProfileFormBinding)this.getBinding()).tertiarySelect.setTextValue(countyName);
    }

    @Override
    public void setPlaceName(String placeName) {
        // setPlaceName writes secondarySelect while setPlaceNameAlt writes quaternarySelect.
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        ((ProfileFormBinding)this.getBinding()).secondarySelect.setTextValue(placeName);
    }

    @Override
    public void setPlaceNameAlt(String placeName) {
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        ((ProfileFormBinding)this.getBinding()).quaternarySelect.setTextValue(placeName);
    }

    /** Empties the current location's county and place. */
    @Override
    public void clearLocation() {
        // This goes through setCountyName and setPlaceName, so only primarySelect and
        // secondarySelect are reset; tertiarySelect and quaternarySelect keep their text.
        setCountyName("");
        setPlaceName("");
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
