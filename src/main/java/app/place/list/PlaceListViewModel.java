/*
 * Builds the college picker list for a place screen and tracks which college is checked.
 * filterPlaces uses the places cached on the LocationsViewModel, or loads them in the background
 * when none are cached. It keeps only colleges whose names contain the filter, groups them under a
 * title per place, and writes the resulting PickerUI to the shared selection live data through the
 * repository binding. setCheckedById later updates that same live data, enabling saving when the
 * checked id changes. filterPlaces carries that changed flag into each new list.
 */
package app.place.list;

import app.auth.ui.LoadingHelper;
import app.base.repository.DataSource;
import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.RepositoryBinding.RepositoryBindings;
import app.cell.SectionTitleUI;
import app.faculty.picker.FacultyPickerWrapper;
import app.layout.Margins;
import app.livedata.LiveDataExtKt;
import app.locations.LocationsCallback;
import app.locations.LocationsViewModel;
import navigation2.ScreenViewModel;
import picker.PickerCell;
import picker.PickerUI;
import app.rx.RxSchedulers;
import app.section.IndexedItem;
import app.studenttype.picker.StudentTypePicker;
import app.studenttype.picker.StudentTypePickerDataSource;
import app.ui.selection.ItemSelectionView;

import kotlin.jvm.functions.Function1;
import hr.quanebex.common.data.response.CollegeData;
import hr.quanebex.common.data.response.PlaceWithCollegesData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Unit;
public final class PlaceListViewModel
extends StudentTypePicker<ScreenViewModel> implements RepositoryBinding {

    public final LocationsViewModel repository;
    /**
     * Holds the id of the last checked college, not a list position, and stays -1 until something
     * is checked.
     */
    public int selectedIndex;
    // The faculty whose colleges are listed; the college picker sets it from its arguments.
    public int selectedFacultyId;
    /**
     * True when the last setCheckedById call changed the checked id; filterPlaces reads it each
     * time it builds a list.
     */
    public boolean selectionChanged;

    public PlaceListViewModel(
        StudentTypePickerDataSource repositoryInteractor,
        LocationsViewModel repository,
        ScreenViewModel router) {
        super(router, repositoryInteractor);
        this.repository = repository;
        this.selectedIndex = -1;
    }

    /**
     * @param id the id of the checked college, matching [CollegeData.getId]
     */
    @Override
    public void setCheckedById(final int id, boolean fromUser) {
        LiveDataExtKt.update(getObservers().selectionLiveData, new Function1() {
            @Override
            public Object invoke(Object var) {
                PickerUI pickerUI = (PickerUI) var;
                final boolean nextSaveButtonIsEnabled;
                // Saving is enabled only when the id differs from the previous one. Starting from
                // -1, checking 5 enables it, and checking 5 again disables it.
                if (selectedIndex != id) {
                    nextSaveButtonIsEnabled = true;
                } else {
                    nextSaveButtonIsEnabled = false;
                }

                pickerUI.isSaveButtonEnabled = nextSaveButtonIsEnabled;
                selectionChanged = nextSaveButtonIsEnabled;
                // Stored after the comparison above, so the next call compares against this id.
                selectedIndex = id;
                ItemSelectionView.SelectionUtils.selectOnly(PlaceListViewModel.this, pickerUI.cells, id);

                // counts the selected cells; the result is not used
                int selectedCount = 0;
                List items = pickerUI.cells;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        PickerCell cell = (PickerCell) iterator.next();
                        // The counter throws ArithmeticException if it ever wraps below zero.
                        if (cell.isSelected() && ++selectedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void filterPlaces(String filter, int checkedId) {
        LocationsViewModel repository = this.repository;

        io.reactivex.Observable wait_for_places = null;

        Collection places = repository.places;

        // Cached places are used only when the list exists and is not empty; a null or empty cache
        // triggers a fresh load.
        if ((places != null && !places.isEmpty() ? 0 : 1) == 0) {
            wait_for_places = io.reactivex.Observable.just(repository.places);
        } else {
            // The loaded list passes through a LocationsCallback built on the repository before it
            // is mapped.
            wait_for_places = RxSchedulers.subscribeOnBackground(
                repository.locationsInteractor.loadPlaces()
                .doOnNext(new LocationsCallback<>(repository)));
        }

        // Mask 3 sets both flag bits, so the binding subscribes with retryOnFailure and
        // applyModifiers true even though false is passed. The mapped PickerUI goes through
        // setToLiveData with selectionLiveData.
        RepositoryBindings.bindRepositoryDefault(this, LiveDataExtKt.setToLiveData(
        RxSchedulers.applySchedulers(wait_for_places)
        .map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object t) {
                Iterable placesWithCollegesData = (List) t;
                // Read when each list is built, so the new PickerUI carries the changed flag left
                // by the last check.
                boolean changed = selectionChanged;
                ArrayList items = new ArrayList<>();
                ArrayList matchingPlaces = new ArrayList<>();

                // keeps the places with at least one college whose name contains the filter
                for (Object place : placesWithCollegesData) {
                    boolean matches = false;
                    List<CollegeData> colleges = ((PlaceWithCollegesData) place).getColleges();
                    if (!colleges.isEmpty()) {
                        for (CollegeData college : colleges) {
                            // Matching ignores case, and an empty filter matches every name, so in
                            // that case each place with at least one college is kept.
                            if (StringsKt.contains(college.getName(), filter, true)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        matchingPlaces.add(place);
                    }
                }

                // a section title per place, followed by its matching colleges
                int index = 0;
                for (Object place : matchingPlaces) {
                    int nextIndex = index + 1;
                    // Guards the section index against int overflow.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlaceWithCollegesData data = (PlaceWithCollegesData) place;
                    // The index counts matching places only: if the second place has no match, the
                    // third place gets index 1.
                    items.add(new IndexedItem(index, new SectionTitleUI(data.getTitle(), new Margins(8, 16, 16, 0))));
                    for (CollegeData college : data.getColleges()) {
                        // Example: with filter "med", a place holding Medicine and Law lists only
                        // Medicine, and that entry is checked when its id equals checkedId.
                        if (StringsKt.contains(college.getName(), filter, true)) {
                            items.add(new FacultyPickerWrapper(college, college.getId() == checkedId));
                        }
                    }
                    index = nextIndex;
                }
                return new PickerUI(items, true, changed);
            }

        }), getObservers().selectionLiveData), false, false, 3, null);
    }

    @Override
    public DataSource getRepository() {
        return repository;
    }

    /**
     * Binds straight through bindRepository, the same path as the interface default.
     */
    @Override
    public <T> void subscribeToRepo(io.reactivex.Observable<T> source, boolean retryOnFailure, boolean applyModifiers) {
        RepositoryBindings.bindRepository(this, source, retryOnFailure, applyModifiers);
    }

    @Override
    public void onDismiss() {
        // Clears the loading indicator before the parent's dismissal runs.
        LoadingHelper.setLoading(false, getObservers().getLoadingEvents());
        super.onDismiss();
    }
}
