/*
 * Hosts the basic-info profile screen: a CvPresenter taken from the parent fragment's view model
 * store, and a lazily built BasicInfoController that feeds the binding's recycler view. The
 * SessionView callbacks become platform actions. One opens a document picker, one checks
 * write-storage permission before calling downloadFile, one opens a file in an external viewer,
 * and others open app settings, show a bottom sheet or start a FormUtils intent. The answers come
 * back through onActivityResult with code 2 and onRequestPermissionsResult with code 10003, and
 * both pass the result to the presenter.
 */
package hr.quanebex.profile.profile_container.fragments.basic_info.view;

import org.koin.core.parameter.DefinitionParametersKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;

import app.base.viewmodel.BaseViewModel;
import app.base.viewmodel.VmSubscriber;

import io.reactivex.Maybe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.snackbar.ActionSnackbar;

import args.ArgsHolder;

import hr.quanebex.R;
import hr.quanebex.profile.profile_container.fragments.basic_info.controller.BasicInfoController;

import java.io.File;

import io.reactivex.internal.operators.maybe.MaybeJust;

import app.loader.ColoredMessage;

import app.rx.RxSchedulers;

import app.databinding2.FragmentBasicInfoBinding;

import app.withdraw.WithdrawFragment;


import app.shapes.ContextExtensions;

import io.reactivex.schedulers.Schedulers;


import app.cv.BasicInfoUi;

import th.SessionView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.util2.FormUtils;

import kotlin.jvm.internal.Intrinsics;
import app.cv2.CvEventLambda;
import app.cv2.CvFileEncodeLambda;
import app.cv2.CvPresenter;
import app.cv2.CvUriMapper;

import app.fragment.BaseFragment;

public final class BasicInfoFragment
extends BaseFragment
implements SessionView {
    public final int layoutId = R.layout.fragment_basic_info;
    /**
     * Holds the CvPresenter. NONE mode skips synchronisation, so it is meant for main-thread
     * reads, and the first read does the Koin lookup.
     */
    public final Lazy viewModelLazy;
    /**
     * Holds the one BasicInfoController. Building it calls getViewModel, so its first access also
     * resolves the presenter.
     */
    public final Lazy controllerLazy;

    public BasicInfoFragment() {
        final class ParamsProvider
        extends Lambda
        implements Function0 {
            ParamsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This throws when the parent has no view model, and the cast throws when that
                // view model is not an ArgsHolder. The holder is the presenter's only injection
                // parameter.
                BaseViewModel<?> baseViewModel = BasicInfoFragment.this.getParentViewModel();
                Intrinsics.checkNotNull(baseViewModel);
                ArgsHolder argsHolder = (ArgsHolder) baseViewModel;
                Object[] objectArray = new Object[]{argsHolder};
                return DefinitionParametersKt.parametersOf(objectArray);
            }
        }

        // The lookup goes to the parent fragment's store, so siblings under the same parent get
        // the same presenter, and these parameters only matter when it is first created.
        this.viewModelLazy = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, new ParamsProvider(), this));
        final class ControllerFactory
        extends Lambda
        implements Function0 {
            ControllerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BasicInfoController(BasicInfoFragment.this.getViewModel());
            }
        }
        this.controllerLazy = ContextExtensions.lazy(new ControllerFactory());
    }

    @Override
    public CvPresenter getViewModel() {
        return (CvPresenter)this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewBound() {
    }

    /**
     * The controller is attached after super.onViewCreated, and showBasicInfo later hands its
     * BasicInfoUi to this same controller instance.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentBasicInfoBinding)this.getBinding()).recyclerView.setController((BasicInfoController)this.controllerLazy.getValue());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBasicInfoBinding binding = (FragmentBasicInfoBinding)super.createBinding(inflater, container);
        binding.setViewModel(this.getViewModel());
        return binding;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10003 is the request code that hideLoading passes to requestPermissions; other codes are
        // left to the superclass.
        if (requestCode == 10003) {
            int n = grantResults.length;
            boolean bl = true;
            // These two steps leave n at 1 when grantResults has entries and at 0 when it is
            // empty, so an empty result counts as refused. For example, length 1 gives 0 then 1,
            // and length 0 gives 1 then 0.
            n = n == 0 ? 1 : 0;
            n ^= 1;
            // Only the first entry is checked, and 0 is PackageManager.PERMISSION_GRANTED.
            if (n == 0 || grantResults[0] != 0) {
                bl = false;
            }
            if (bl) {
                this.getViewModel().downloadFile();
            } else {
                CvPresenter presenter = this.getViewModel();
                // On refusal, the presenter's message events get an action snackbar built from its
                // resources, with a CvEventLambda bound to the presenter as the action.
                presenter.viewModel.getMessageEvents().postValue(new ActionSnackbar(presenter.resources.getString(R.string.storage_permission_snack_bar_message), presenter.resources.getString(R.string.storage_permission_snack_bar_action), new CvEventLambda(presenter)));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 matches the picker that showLoading starts, and -1 is Activity.RESULT_OK.
        // Cancelled picks and null intents are ignored.
        if (requestCode == 2 && resultCode == -1 && data != null) {
            CvPresenter viewModel = this.getViewModel();
            Uri uri = data.getData();
            if (uri != null) {
                String fileType;
                ObjectRef mimeType = new ObjectRef();
                // The value stored here is the extension that the file manager reports for the
                // URI. The ObjectRef shares it with the encode callback.
                mimeType.element = fileType = viewModel.fileManager.getFileExtension(uri);
                // Only doc, pdf and docx pass. A null extension or any other value falls through
                // to the wrong-format message.
                if (fileType != null && (Intrinsics.areEqual(fileType, "doc") || Intrinsics.areEqual((String)mimeType.element, "pdf") || Intrinsics.areEqual((String)mimeType.element, "docx"))) {
                    // CvUriMapper maps the URI on the computation scheduler. The result arrives on
                    // the main thread at CvFileEncodeLambda, which also gets the extension and the
                    // URI.
                    Maybe maybe = new MaybeJust(uri).map(new CvUriMapper(viewModel, uri));
                    Intrinsics.checkNotNullParameter(maybe, "$this$subscribeComputation");
                    VmSubscriber.VmSubscriptions.subscribeVMDefault(viewModel, RxSchedulers.observeOnMain(maybe.subscribeOn(Schedulers.computation())), null, new CvFileEncodeLambda(viewModel, mimeType, uri), 1, null);
                } else {
                    viewModel.viewModel.getMessageEvents().postValue(new ColoredMessage(viewModel.resources.getString(R.string.wrong_file_format), 0, 2));
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.getViewModel().profileCallback.onAttached();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // Opens the system document picker limited to openable items. The wildcard type lets
        // EXTRA_MIME_TYPES narrow the list to docx, doc and pdf, the same three formats that
        // onActivityResult accepts.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword", "application/pdf"});
        this.startActivityForResult(intent, 2);
    }

    @Override
    public void hideLoading() {
        // -1 is PERMISSION_DENIED. Only then is the permission requested, with the answer arriving
        // under code 10003; otherwise the download starts at once.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
            this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 10003);
        } else {
            this.getViewModel().downloadFile();
        }
    }

    @Override
    public void showBasicInfo(BasicInfoUi data) {
        ((BasicInfoController)this.controllerLazy.getValue()).setData(data);
    }

    /**
     * Opens the file in an app that handles its MIME type. If no activity resolves, OpenFileError
     * shows an error snackbar and startActivity is never called.
     */
    @Override
    public void showCredentials(String fileURI, String mimeType) {
        Intrinsics.checkNotNullParameter(fileURI, "fileURI");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Context context = this.requireContext();
        final class OpenFileError
        extends Lambda
        implements Function0 {
            OpenFileError() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String errorMessage = BasicInfoFragment.this.getString(R.string.error_unable_to_open_file);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.error_unable_to_open_file)");
                ColoredMessage msg = new ColoredMessage(errorMessage, 0, 2);
                BasicInfoFragment.this.showSnackbar(msg);
                return Unit.INSTANCE;
            }
        }

        Function0<Unit> onError = new OpenFileError();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileURI, "filePath");
        Intrinsics.checkNotNullParameter(mimeType, "fileMimeType");
        // From Android 10 the URI is opened directly, older versions share the file through the FileProvider
        if (Build.VERSION.SDK_INT >= 29) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(fileURI), mimeType);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the viewer can read the URI.
            intent.addFlags(1);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                onError.invoke();
            }
        } else {
            // FileProvider.getUriForFile throws IllegalArgumentException when no provider is
            // registered under this authority, or when the file lies outside that provider's
            // paths.
            String authority = context.getPackageName() + ".provider";
            // In this branch, fileURI is used as a plain file path.
            File file = new File(fileURI);
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(1);
            // Flag 2 adds FLAG_GRANT_WRITE_URI_PERMISSION to the read grant.
            intent.addFlags(2);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                onError.invoke();
            }
        }
    }

    @Override
    public void clearSession() {
        // Opens the system app-details screen through a package: URI built from the package name.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.requireContext().getPackageName(), null));
        this.startActivity(intent);
    }

    @Override
    public void showNextStep() {
        // Shown through the child fragment manager under a fixed tag.
        WithdrawFragment withdrawFragment = new WithdrawFragment(1);
        withdrawFragment.show(getChildFragmentManager(), "BASIC_INFO_BOTTOM_SHEET");
    }

    @Override
    public void showFinished() {
        // Throws when the fragment is detached. The activity starts only when
        // FormUtils.buildIntent returns non-null, and the intent is built a second time for
        // startActivity.
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        if (FormUtils.buildIntent(context) != null) {
            Context context2 = this.getContext();
            Intrinsics.checkNotNull(context2);
            this.startActivity(FormUtils.buildIntent(context2));
        }
    }
}
