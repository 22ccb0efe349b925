/*
 * Receives the loaded current-location county rows and marks the one that matches the county
 * already held by the selection view model. It then stores the list on the picker view model and
 * sends it to the picker. Last, it fires the profile event through the router, which is cast to
 * NavigationViewModel.
 */
package app.location;

import app.livedata.SingleEventMutableLiveData;
import navigation.NavigationViewModel;

import location2.CurrentLocationCountyCell;

import picker.PickerCell;
import picker.PickerUI;

import java.util.Iterator;
import java.util.List;

public final class CountyListConsumer<T> implements io.reactivex.functions.Consumer {
    public final CountyPickerViewModel viewModel;

    public CountyListConsumer(CountyPickerViewModel countyPickerViewModel) {
        this.viewModel = countyPickerViewModel;
    }

    @Override
    public void accept(Object obj) {
        List<CurrentLocationCountyCell> list = (List) obj;
        // When no current-location county is chosen yet, the search is skipped and every row keeps
        // the unselected state the mapper gave it.
        if (this.viewModel.selectionViewModel.getCountyLiveData().getValue() != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
            Iterator<CurrentLocationCountyCell> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The search stops at the first row whose id equals the chosen county's id; if no
                // row matches, obj ends null and nothing is marked.
                if (((CurrentLocationCountyCell) obj).id == ((PickerCell) this.viewModel.selectionViewModel.getCountyLiveData().getValue()).getId()) {
                    break;
                }
            }
            CurrentLocationCountyCell currentLocationCountyCell = (CurrentLocationCountyCell) obj;
            if (currentLocationCountyCell != null) {
                currentLocationCountyCell.isSelected = true;
            }
        }
        CountyPickerViewModel countyPickerViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
        countyPickerViewModel.allCounties = list;
        this.viewModel.profilePickerListener.payload.send(new PickerUI(list, true, false));
        SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) this.viewModel.router).getProfileEvents(), null, 1);
    }
}
