/*
 * Backs the job-details screen. loadJob chooses which requests to run from the login state and
 * user type, combines them into one WeldeViaData, and maps it on the main thread into a cell list,
 * a bottom button and toolbar counters. These are then posted to the state's LiveData. The same
 * mapping step records weldeViaData, jobTitle and employeeCategories, which the apply and withdraw
 * handlers read later. The listener methods turn retry, list, location and category callbacks into
 * state or router events.
 */
package app.job.labels;

import android.net.Uri;
import android.util.Log;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.studenttype.router.TypeTitle;
import app.cell.CellGlobalInfo;
import app.cell.CellSalaryUI;
import app.cell.CellText;
import app.cell.CellTextType;
import app.cell.CellTopCoverUI;
import app.cell.CellWebViewDescUI;
import app.cell.CvFormEntry;
import app.base.repository.DataSource;
import app.jobs3.WeldeViaData;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.navigator.ApplicationNavigator;
import app.mapper.JobDetailsCombiner;
import app.mapper.JobOfferFactCombiner;
import app.mapper.JobOfferSignedCombiner;
import app.mapper.JobOfferWrapper;
import app.navigation2.NavigationObserver;
import app.resources.ResourceProvider;
import app.rx.RxSchedulers;
import store.PreferencesStore;
import app.ui.common.ButtonCallback;
import app.util2.FormUtils;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import hr.quanebex.common.data.models.EmployeeCategory;
import hr.quanebex.common.data.models.Employer;
import hr.quanebex.common.data.models.Image;
import hr.quanebex.common.data.models.JobBenefit;
import hr.quanebex.common.data.models.JobEmployeeCategory;
import hr.quanebex.common.data.models.JobLanguages;
import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.models.JobOfferApplicationCounter;
import hr.quanebex.common.data.models.JobOfferCategory;
import hr.quanebex.common.data.models.JobOfferImpressionCounter;
import hr.quanebex.common.data.models.UserMeta;
import hr.quanebex.common.data.response.InterestingFactData;
import hr.quanebex.common.data.response.UserSignedToJobData;
import hr.quanebex.common.data.response.UserSignedToJobResponseData;
import hr.quanebex.common.fragment.Screen;
import kotlin.collections.CollectionsKt;
import listeners.WeldeViaListener;
import model.User2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Job detail screen model: loads the offer, builds the cell list, and keeps weldeViaData,
 * jobTitle and employeeCategories for the apply and withdraw handlers.
 */
public final class WeldeViaViewModel2 extends BaseViewModel<NavigationObserver> implements RepositoryBinding, WeldeViaListener, ButtonCallback {
    /**
     * Supplies the job, widget and signed-status Observables through its weldeViaInteractor.
     */
    public final app.mapper.WeldeViaViewModel repository;
    /**
     * Holds the LiveData the screen observes: items, bottomBtnData, toolbarData, uriEvent and the
     * notice and sheet events. The same object is returned as both observers and host.
     */
    public final WeldeViaViewModel state;
    /**
     * Read by onRetry; loadJob itself takes the id as a parameter.
     */
    public int jobId;
    /**
     * Provides the stored mode, which is checked for user type 4, and the key that hasAccessToken
     * tests.
     */
    public final PreferencesStore sharedPreferences;
    /**
     * Set from the offer title on every successful load; the apply-result handler throws if it is
     * read before that.
     */
    public String jobTitle;
    /**
     * Filled once from the first loaded offer, then reused by the apply-eligibility check and the
     * category warning text.
     */
    public List<EmployeeCategory> employeeCategories;
    /**
     * The most recently loaded data, replaced on each load; the apply and withdraw handlers
     * rebuild the bottom button from it.
     */
    public WeldeViaData weldeViaData;
    public final ResourceProvider resources;
    public final ApplicationNavigator applicationNavigator;

    @Override
    public void onRetry() {
        // Retries through the same path as the first load, so every request is made again.
        loadJob(jobId);
    }

    @Override
    public void onTokenRefreshFailed() {
        ((SingleEventMutableLiveData) router.loginEvent.getValue()).setValueIfActive(Screen.AUTH);
    }

    @Override
    public <T> void subscribeToRepo(io.reactivex.Observable<T> $this$subscribeToRepo, boolean checkLocation, boolean checkApplyButton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$subscribeToRepo, "$this$subscribeToRepo");
        // Delegates to the shared RepositoryBindings helper and passes both flags through
        // unchanged.
        RepositoryBinding.RepositoryBindings.bindRepository(this, $this$subscribeToRepo, checkLocation, checkApplyButton);
    }

    @Override
    public void removeLastItem() {
        Object items = state.items.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(items);
        List list = (List) items;
        Object currentItems = state.items.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentItems);
        // Removes the last element of the current list in place. An empty list gives index -1, and
        // List.remove throws IndexOutOfBoundsException; a null list already fails the check above.
        list.remove(((List) currentItems).size() - 1);
        androidx.lifecycle.MutableLiveData weldeViaDataList = state.items;
        // Posts, unlike the other list updates in this file, which set the value.
        weldeViaDataList.setValue(weldeViaDataList.getValue());
    }

    @Override
    public void openEmployerDetails(int employerId) {
        // Only logs; the employer id is not used and no navigation happens.
        Log.i("WeldeViaVM", "openEmployerDetails");
    }

    @Override
    public void openLocation(double latitude, double longitude) {
        // Example: 45.81 and 15.98 give "geo:45.81, 15.98", and that Uri is posted for the screen
        // to open.
        Uri uri = Uri.parse("geo:" + latitude + ", " + longitude);
        state.uriEvent.postValue(uri);
    }

    @Override
    public void onCategoryClicked(String categoryName, int id) {
        // Wraps the name and id in a TypeTitle and posts it on the router's category event.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        ((SingleEventLiveData) ((NavigationObserver) router).categoryEvent.getValue()).postValue(new TypeTitle(categoryName, id));
    }

    @Override
    public ViewModelObservers getObservers() {
        return state;
    }

    public final void loadJob(int jobId) {
        app.mapper.WeldeViaViewModel repository = this.repository;
        // The flag is 1 when the stored mode is a User2 whose userType is 4, and 0 otherwise; it
        // decides whether widget data is requested.
        int withInterestingFact;
        // user type 4 also gets the interesting fact widget
        if (this.sharedPreferences.getMode() instanceof User2 && ((User2) this.sharedPreferences.getMode()).userType == 4) {
            withInterestingFact = 1;
        } else {
            withInterestingFact = 0;
        }
        io.reactivex.Observable source;
        // There are four source shapes. With a token and the flag, the offer, widget and signed
        // status are zipped. With a token only, the offer and signed status are zipped. With the
        // flag only, the offer and widget are zipped. With neither, the offer alone is mapped
        // through JobOfferWrapper. Signed status is requested only when a token exists.
        if (hasAccessToken()) {
            if (withInterestingFact != 0) {
                io.reactivex.Observable<JobOffer> jobOfferSource = repository.weldeViaInteractor.getWeldeViaData(jobId);
                io.reactivex.Observable<InterestingFactData> interestingFactSource = repository.weldeViaInteractor.getWidgetData();
                io.reactivex.Observable<UserSignedToJobResponseData> signedToJobSource = repository.weldeViaInteractor.checkIfUserSignedToJob(jobId);
                JobDetailsCombiner combiner = JobDetailsCombiner.INSTANCE;
                // Each null check gives a named NullPointerException before zip if the interactor
                // returned no Observable.
                Objects.requireNonNull(jobOfferSource, "source1 is null");
                Objects.requireNonNull(interestingFactSource, "source2 is null");
                Objects.requireNonNull(signedToJobSource, "source3 is null");
                // Zips all three sources into one WeldeViaData, so the content appears only after
                // every request succeeds.
                source = io.reactivex.Observable.zip(jobOfferSource, interestingFactSource, signedToJobSource, combiner);
            } else {
                // Without widget data, JobOfferSignedCombiner builds the WeldeViaData from the
                // offer and signed status alone, so widgetData is expected to be absent.
                source = io.reactivex.Observable.zip(repository.weldeViaInteractor.getWeldeViaData(jobId), repository.weldeViaInteractor.checkIfUserSignedToJob(jobId), JobOfferSignedCombiner.INSTANCE);
            }
        } else {
            source = withInterestingFact != 0 ? io.reactivex.Observable.zip(repository.weldeViaInteractor.getWeldeViaData(jobId), repository.weldeViaInteractor.getWidgetData(), JobOfferFactCombiner.INSTANCE) : repository.weldeViaInteractor.getWeldeViaData(jobId).map(JobOfferWrapper.INSTANCE);
        }
        // Subscription happens on the background scheduler and emissions arrive on the main
        // thread. The map below therefore writes the view model's fields on the main thread.
        io.reactivex.Observable contentSource = RxSchedulers.observeOnMain(RxSchedulers.subscribeOnBackground(source)).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                WeldeViaData data = (WeldeViaData) o;
                WeldeViaViewModel2 model = WeldeViaViewModel2.this;
                Iterable jobEmployeeCategories = data.jobOffer.getEmployeeCategories();
                // The list is filled only while it is empty, so a retry or reload keeps the first
                // load's categories and adds no duplicates.
                if (model.employeeCategories.isEmpty()) {
                    for (JobEmployeeCategory category : (Iterable<JobEmployeeCategory>) jobEmployeeCategories) {
                        model.employeeCategories.add(category.getEmployeeCategory());
                    }
                }
                WeldeViaViewModel2 viewModel = WeldeViaViewModel2.this;
                // Both fields are set before any cell is built, so they stay updated even if
                // building the cells later throws.
                viewModel.weldeViaData = data;
                viewModel.jobTitle = data.jobOffer.getTitle();
                boolean hasToken = WeldeViaViewModel2.this.hasAccessToken();
                ResourceProvider resources = WeldeViaViewModel2.this.resources;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "weldeViaData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resourceRepository");
                JobOffer jobOffer = data.jobOffer;
                InterestingFactData interestingFact = data.widgetData;
                UserSignedToJobResponseData signedToJob = data.userSignedToJobResponseData;
                ArrayList<CvFormEntry> cells = new ArrayList<>();
                Image coverImage = jobOffer.getPoster();
                String applications = "";
                String coverUrl;
                // A missing poster or URL gives an empty cover string; the logo, employer name,
                // OIB and address below use the same fallback to "".
                if (coverImage == null || (coverUrl = coverImage.getUrl()) == null) {
                    coverUrl = "";
                }
                Employer employer = jobOffer.getEmployer();
                List<Image> employerImages;
                Image logo;
                String logoUrl;
                // The logo is the first employer image. No employer, a null image list, an empty
                // list or a null URL all give "".
                if (employer == null || (employerImages = employer.getImages()) == null || (logo = CollectionsKt.firstOrNull(employerImages)) == null
                        || (logoUrl = logo.getUrl()) == null) {
                    logoUrl = "";
                }
                Employer employerForId = jobOffer.getEmployer();
                // -1 marks an offer with no employer.
                int employerId = employerForId != null ? employerForId.getId() : -1;
                cells.add(new CellTopCoverUI(coverUrl, logoUrl, employerId));
                CellTextType titleType = CellTextType.TITLE;
                // The title is converted from HTML to plain text. The subtitle below is used as
                // is, with null replaced by "".
                String title = FormUtils.fromHtmlToString(jobOffer.getTitle());
                cells.add(new CellText(titleType, title));
                CellTextType subtitleType = CellTextType.SUBTITLE;
                String subtitle = jobOffer.getSubtitle();
                String subtitleText = subtitle == null ? "" : subtitle;
                cells.add(new CellText(subtitleType, subtitleText));
                Iterable offerCategories = jobOffer.getJobCategories();
                ArrayList<CellChipUI> chips = new ArrayList<>();
                // One chip per job category, in the offer's order. The chip group cell is added
                // even when the list is empty.
                for (JobOfferCategory category : (Iterable<JobOfferCategory>) offerCategories) {
                    int categoryId = category.getCategoryId();
                    String categoryName = category.getJobCategory().getName();
                    chips.add(new CellChipUI(categoryId, categoryName));
                }
                cells.add(new CellChipGroupUI(chips));
                CellSalaryUI salaryCell;
                // When the user is already signed to the job, the salary cell shows the formatted
                // date the application was created. Otherwise it is built with no date, and the
                // date stays hidden.
                if (signedToJob != null && signedToJob.isUserSignedToJob()) {
                    String salary = JobApplyButtonFactory.getFinanceLabel(jobOffer.getJobFinances(), resources);
                    String applicationDate = RxSchedulers.formatDate(signedToJob.getUserSignedToJobData().getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
                    salaryCell = new CellSalaryUI(salary, applicationDate, true);
                } else {
                    String salary = JobApplyButtonFactory.getFinanceLabel(jobOffer.getJobFinances(), resources);
                    salaryCell = new CellSalaryUI(salary, null, false, 6);
                }
                cells.add(salaryCell);
                String date = RxSchedulers.formatDate(jobOffer.getAdExpiringDate(), "yyyy-MM-dd HH:mm:ss");
                // Assumes the offer has an employer location with a place; a null at either step
                // throws here and fails the load.
                String cityName = jobOffer.getEmployerLocation().getPlace().getName();
                double latitude = jobOffer.getEmployerLocation().getLatitude();
                double longitude = jobOffer.getEmployerLocation().getLongitude();
                String employeesNeeded = jobOffer.getWorkersNeeded();
                cells.add(new CellDateLocationEmployeesUI(date, cityName, latitude, longitude, employeesNeeded));
                Collection skills = jobOffer.getSkills();
                Collection certificates = jobOffer.getCertificates();
                List<JobBenefit> benefits = jobOffer.getBenefits();
                List<JobEmployeeCategory> employeeCategories = jobOffer.getEmployeeCategories();
                String description = jobOffer.getDescription();
                List<JobLanguages> languages = jobOffer.getLanguages();
                Employer employerForName = jobOffer.getEmployer();
                List<Employer.CompanyName> companyNames;
                Employer.CompanyName companyName;
                String employerName;
                // The employer name is the first company name; a null at any step, or an empty
                // list, gives "".
                if (employerForName == null || (companyNames = employerForName.getCompanyNames()) == null || (companyName = CollectionsKt.firstOrNull(companyNames)) == null
                        || (employerName = companyName.getName()) == null) {
                    employerName = "";
                }
                Employer employerForOib = jobOffer.getEmployer();
                String oib;
                if (employerForOib != null) {
                    Iterable userMeta = employerForOib.getUserMeta();
                    if (userMeta != null) {
                        // Finds the first meta entry whose key equals "oib" and takes its first
                        // raw value. No employer, no meta list, no match or no values all leave
                        // oib empty.
                        Iterator iterator = userMeta.iterator();
                        Object next;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = next = iterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((UserMeta) next).getMetaKey(), "oib"));
                        UserMeta meta = (UserMeta) found;
                        List<String> values;
                        if (meta == null || (values = meta.getRawValue()) == null || (oib = CollectionsKt.firstOrNull(values)) == null) {
                            oib = "";
                        }
                    } else {
                        oib = "";
                    }
                } else {
                    oib = "";
                }
                String address = jobOffer.getEmployerLocation().getAddress();
                if (address == null) {
                    address = "";
                }
                ArrayList infoCells = new ArrayList<>();
                // Info cells are collected in this order: skills, certificates, benefits,
                // categories, description, languages, employer. Skills and certificates are tested
                // as collections; the rest are tested by their joined text. The description cell
                // is always added.
                String skillNames = CollectionsKt.joinToString(skills, ", ", "", "", -1, "...", SkillTitle.INSTANCE);
                if (!skills.isEmpty()) {
                    String label = resources.getString(hr.quanebex.R.string.required_skills);
                    infoCells.add(new CellGlobalInfo(label, skillNames));
                }
                String certificateNames = CollectionsKt.joinToString(certificates, ", ", "", "", -1, "...", CertificateTitle.INSTANCE);
                if (!certificates.isEmpty()) {
                    String label = resources.getString(hr.quanebex.R.string.required_certificates);
                    infoCells.add(new CellGlobalInfo(label, certificateNames));
                }
                String benefitNames = CollectionsKt.joinToString(benefits, ", ", "", "", -1, "...", BenefitTitle.INSTANCE);
                if ((benefitNames.length() > 0 ? 1 : 0) != 0) {
                    String label = resources.getString(hr.quanebex.R.string.benefits);
                    infoCells.add(new CellGlobalInfo(label, benefitNames));
                }
                String categoryNames = CollectionsKt.joinToString(employeeCategories, ", ", "", "", -1, "...", EmployeeCategoryLabel.INSTANCE);
                if ((categoryNames.length() > 0 ? 1 : 0) != 0) {
                    String label = resources.getString(hr.quanebex.R.string.employee_category);
                    infoCells.add(new CellGlobalInfo(label, categoryNames));
                }
                String descriptionLabel = resources.getString(hr.quanebex.R.string.job_description);
                infoCells.add(new CellWebViewDescUI(descriptionLabel, description));
                String languageNames = CollectionsKt.joinToString(languages, ", ", "", "", -1, "...", LanguageTitle.INSTANCE);
                if ((languageNames.length() > 0 ? 1 : 0) != 0) {
                    String label = resources.getString(hr.quanebex.R.string.required_languages);
                    infoCells.add(new CellGlobalInfo(label, languageNames));
                }
                // employer block: name, OIB and address, each only when present
                if ((employerName.length() > 0 ? 1 : 0) != 0 || (oib.length() > 0 ? 1 : 0) != 0
                        || (address.length() > 0 ? 1 : 0) != 0) {
                    // address is reused as the composed block text. Worked cases: name only gives
                    // "Name". Name and OIB give "Name", a newline, then "OIB: 123" with the
                    // localized label. Name and address give "Name" and then the address. All
                    // three stack in the order name, OIB, address. OIB and address give the OIB
                    // line and then the address.
                    String label = resources.getString(hr.quanebex.R.string.employer);
                    if ((employerName.length() > 0 ? 1 : 0) != 0 && (oib.length() == 0 ? 1 : 0) != 0
                            && (address.length() == 0 ? 1 : 0) != 0) {
                        address = employerName;
                    } else {
                        StringBuilder builder;
                        if ((employerName.length() > 0 ? 1 : 0) != 0 && (oib.length() > 0 ? 1 : 0) != 0
                                && (address.length() == 0 ? 1 : 0) != 0) {
                            builder = new StringBuilder();
                            builder.append(employerName);
                            builder.append('\n');
                            address = builder.append(resources.getString(hr.quanebex.R.string.oib)).append(": ").append(oib).toString();
                        } else if ((employerName.length() > 0 ? 1 : 0) != 0 && (oib.length() == 0 ? 1 : 0) != 0
                                && (address.length() > 0 ? 1 : 0) != 0) {
                            address = employerName + "\n" + address;
                        } else if ((employerName.length() == 0 ? 1 : 0) == 0 || (oib.length() > 0 ? 1 : 0) == 0
                                || (address.length() == 0 ? 1 : 0) == 0) {
                            // Covers every remaining non-empty combination except OIB alone.
                            // Address alone matches neither inner test and keeps its original
                            // value.
                            StringBuilder fullBuilder;
                            if ((employerName.length() == 0 ? 1 : 0) != 0 && (oib.length() > 0 ? 1 : 0) != 0
                                    && (address.length() > 0 ? 1 : 0) != 0) {
                                fullBuilder = new StringBuilder();
                                address = fullBuilder.append(resources.getString(hr.quanebex.R.string.oib)).append(": ").append(oib)
                                        .append('\n').append(address).toString();
                            } else if ((employerName.length() > 0 ? 1 : 0) != 0 && (oib.length() > 0 ? 1 : 0) != 0
                                    && (address.length() > 0 ? 1 : 0) != 0) {
                                fullBuilder = new StringBuilder();
                                fullBuilder.append(employerName);
                                fullBuilder.append('\n');
                                address = fullBuilder.append(resources.getString(hr.quanebex.R.string.oib)).append(": ").append(oib)
                                        .append('\n').append(address).toString();
                            }
                        } else {
                            // Reached only when OIB is the single non-empty field, giving just the
                            // OIB line.
                            builder = new StringBuilder();
                            address = builder.append(resources.getString(hr.quanebex.R.string.oib)).append(": ").append(oib).toString();
                        }
                    }
                    infoCells.add(new CellGlobalInfo(label, address));
                }
                // The info cells follow the date-location cell and come before the optional widget
                // cell.
                for (CvFormEntry entry : (ArrayList<CvFormEntry>) infoCells) {
                    cells.add(entry);
                }
                // The widget cell is added last, and only when widget data exists and its fact
                // text is non-empty.
                if (interestingFact != null && (interestingFact.getFact().length() > 0 ? 1 : 0) != 0) {
                    CellTextType widgetType = CellTextType.WIDGET;
                    String factText = interestingFact.getFact();
                    cells.add(new CellText(widgetType, factText));
                }
                UserSignedToJobResponseData signedResponse = data.userSignedToJobResponseData;
                boolean isSigned = signedResponse != null && signedResponse.isUserSignedToJob();
                UserSignedToJobResponseData signedResponseForId = data.userSignedToJobResponseData;
                UserSignedToJobData signedData;
                int applicationId;
                // applicationId is -1 when there is no signed data; buildApplyButton also serves
                // the apply and withdraw handlers when they rebuild the button.
                if (signedResponseForId != null && (signedData = signedResponseForId.getUserSignedToJobData()) != null) {
                    applicationId = signedData.getUserApplicationId();
                } else {
                    applicationId = -1;
                }
                BottomBtnUIData buttonState = JobApplyButtonFactory.buildApplyButton(data, isSigned, resources, applicationId);
                JobOffer offer = data.jobOffer;
                String impressions;
                // Counters are turned into strings; a missing counter gives "" instead of "0".
                // applications already starts as "".
                if (offer.getImpressionCounter() != null) {
                    JobOfferImpressionCounter counter = offer.getImpressionCounter();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(counter);
                    impressions = String.valueOf(counter.getCounter());
                } else {
                    impressions = "";
                }
                if (offer.getApplicationsNumber() != null) {
                    JobOfferApplicationCounter counter = offer.getApplicationsNumber();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(counter);
                    applications = String.valueOf(counter.getCounter());
                }
                String code = offer.getJobLink();
                // The toolbar also receives whether an access token exists and the job link.
                ToolbarUIData counters = new ToolbarUIData(hasToken, impressions, applications, code);
                return new WeldeViaScreenState(cells, buttonState, counters);
            }
        });
        io.reactivex.functions.Consumer onNext = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                WeldeViaScreenState content = (WeldeViaScreenState) o;
                // Every load posts a fresh button, toolbar data and item list, replacing whatever
                // the apply or withdraw handlers had changed.
                WeldeViaViewModel2.this.state.bottomBtnData.postValue(content.bottomBtnData);
                WeldeViaViewModel2.this.state.toolbarData.postValue(content.toolbarUIData);
                WeldeViaViewModel2.this.state.items.postValue(content.weldeViaDataList);
            }
        };
        // onNext runs after the map on the main thread; the combined stream is subscribed through
        // the shared binding helper.
        RepositoryBinding.RepositoryBindings.bindRepositoryDefault(this, contentSource.doOnNext(onNext), true, false, 2, null);
    }

    public final boolean hasAccessToken() {
        CharSequence accessToken = sharedPreferences.getKey();
        // True only for a non-null, non-empty key. This decides both which requests loadJob makes
        // and the token flag passed to the toolbar.
        return !(accessToken == null || accessToken.length() == 0);
    }

    @Override
    public DataSource getRepository() {
        return repository;
    }

    @Override
    public UiStateHost getHost() {
        return state;
    }

    public WeldeViaViewModel2(NavigationObserver router, PreferencesStore sharedPreferences, app.mapper.WeldeViaViewModel repository,
            ResourceProvider resources, ApplicationNavigator applicationNavigator) {
        super(router);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationNavigator, "applicationNavigator");
        this.sharedPreferences = sharedPreferences;
        this.repository = repository;
        this.resources = resources;
        this.applicationNavigator = applicationNavigator;
        // The state and an empty mutable category list are created for each instance; every
        // injected dependency is null-checked before it is stored.
        this.state = new WeldeViaViewModel();
        this.employeeCategories = new ArrayList<>();
    }
}
