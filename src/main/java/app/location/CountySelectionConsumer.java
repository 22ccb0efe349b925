/*
 * Receives the loaded residence county rows and marks the row that matches the selected residence
 * county. It saves the list as the picker view model's counties and sends it to the picker. It
 * then fires the profile event through the router, which is cast to NavigationViewModel.
 */
package app.location;

import app.livedata.SingleEventMutableLiveData;
import navigation.NavigationViewModel;

import location2.ResidenceCountyCell;

import picker.PickerCell;
import picker.PickerUI;

import java.util.Iterator;
import java.util.List;

public final class CountySelectionConsumer<T> implements io.reactivex.functions.Consumer {
    public final CountyPickerViewModel viewModel;

    public CountySelectionConsumer(CountyPickerViewModel countyPickerViewModel) {
        this.viewModel = countyPickerViewModel;
    }

    @Override
    public void accept(Object obj) {
        List<ResidenceCountyCell> list = (List) obj;
        // The search runs only when a residence county is selected; otherwise every row stays
        // unselected, as mapped.
        if (this.viewModel.selectionViewModel.getSelectedCountyLiveData().getValue() != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
            Iterator<ResidenceCountyCell> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // This is a linear search by id in which the first match wins. Duplicate ids leave
                // the later rows unmarked, and no match leaves every row unmarked.
                if (((ResidenceCountyCell) obj).id == ((PickerCell) this.viewModel.selectionViewModel.getSelectedCountyLiveData().getValue()).getId()) {
                    break;
                }
            }
            ResidenceCountyCell residenceCountyCell = (ResidenceCountyCell) obj;
            if (residenceCountyCell != null) {
                residenceCountyCell.isSelected = true;
            }
        }
        CountyPickerViewModel countyPickerViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
        countyPickerViewModel.counties = list;
        this.viewModel.profilePickerListener.payload.send(new PickerUI(list, true, false));
        SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) this.viewModel.router).getProfileEvents(), null, 1);
    }
}
