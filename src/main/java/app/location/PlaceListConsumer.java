/*
 * Receives the loaded current-location place rows and marks the one that matches the place already
 * held by the selection view model. It stores a mutable copy on the picker view model and sends
 * the original list to the picker. It then fires the profile event through the router, which is
 * cast to NavigationViewModel.
 */
package app.location;

import app.livedata.SingleEventMutableLiveData;
import navigation.NavigationViewModel;

import location2.CurrentLocationPlaceCell;

import picker.PickerCell;
import picker.PickerUI;

import java.util.Iterator;
import java.util.List;

public final class PlaceListConsumer<T> implements io.reactivex.functions.Consumer {
    public final CountyPickerViewModel viewModel;

    public PlaceListConsumer(CountyPickerViewModel countyPickerViewModel) {
        this.viewModel = countyPickerViewModel;
    }

    @Override
    public void accept(Object obj) {
        List<CurrentLocationPlaceCell> list = (List) obj;
        // When no current-location place is chosen, the search is skipped and no row is marked.
        if (this.viewModel.selectionViewModel.getPlaceLiveData().getValue() != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
            Iterator<CurrentLocationPlaceCell> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((CurrentLocationPlaceCell) obj).id == ((PickerCell) this.viewModel.selectionViewModel.getPlaceLiveData().getValue()).getId()) {
                    break;
                }
            }
            CurrentLocationPlaceCell currentLocationPlaceCell = (CurrentLocationPlaceCell) obj;
            if (currentLocationPlaceCell != null) {
                currentLocationPlaceCell.isSelected = true;
            }
        }
        CountyPickerViewModel countyPickerViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
        // toMutableList copies the list, so later edits to selectedCounties do not change the list
        // just sent to the picker. The cells themselves are shared, though, so their isSelected
        // flags are shared too.
        countyPickerViewModel.selectedCounties = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
        this.viewModel.profilePickerListener.payload.send(new PickerUI(list, true, false));
        SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) this.viewModel.router).getProfileEvents(), null, 1);
    }
}
