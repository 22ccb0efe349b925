/*
 * Receives the loaded residence place rows and marks the one that matches the selected residence
 * place. It stores a mutable copy as shownCounties and sends the list to the picker. It then fires
 * the profile event through the router, which is cast to NavigationViewModel.
 */
package app.location;

import app.livedata.SingleEventMutableLiveData;
import navigation.NavigationViewModel;

import location2.ResidencePlaceCell;

import picker.PickerCell;
import picker.PickerUI;

import java.util.Iterator;
import java.util.List;

public final class PlaceSelectionConsumer<T> implements io.reactivex.functions.Consumer {
    public final CountyPickerViewModel viewModel;

    public PlaceSelectionConsumer(CountyPickerViewModel countyPickerViewModel) {
        this.viewModel = countyPickerViewModel;
    }

    @Override
    public void accept(Object obj) {
        List<ResidencePlaceCell> list = (List) obj;
        // When no residence place is selected, the search is skipped and every row stays
        // unselected.
        if (this.viewModel.selectionViewModel.getSelectedPlaceLiveData().getValue() != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
            Iterator<ResidencePlaceCell> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ResidencePlaceCell) obj).id == ((PickerCell) this.viewModel.selectionViewModel.getSelectedPlaceLiveData().getValue()).getId()) {
                    break;
                }
            }
            ResidencePlaceCell residencePlaceCell = (ResidencePlaceCell) obj;
            if (residencePlaceCell != null) {
                residencePlaceCell.isSelected = true;
            }
        }
        CountyPickerViewModel countyPickerViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
        // A copy is kept because SelectedItemAction clears shownCounties when the residence county
        // changes; clearing the copy leaves the list already sent to the picker intact.
        countyPickerViewModel.shownCounties = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
        this.viewModel.profilePickerListener.payload.send(new PickerUI(list, true, false));
        SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) this.viewModel.router).getProfileEvents(), null, 1);
    }
}
