/*
 * Each picker owns one presenter, obtained through stateLazy and returned alike by getObservers,
 * getPickerState and getHost. Its selectionLiveData holds the PickerUI with the cells and the
 * save-button flag. setCheckedById rewrites that PickerUI through LiveDataExtKt.update.
 * confirmSelection later reads it, passes the checked cells to the data source's observeTypes
 * stream and clears the router's results. The title is read from the data source through
 * titleLazy.
 */
package app.studenttype.picker;

import androidx.lifecycle.LiveData;

import app.base.viewmodel.UiStateHost;
import app.ui.common.TitledListener;
import app.ui.selection.ItemSelectionView;
import app.ui.selection.ItemSelectionView.SelectionUtils;
import app.livedata.LiveDataExtKt;
import app.viewmodel2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.controller.BaseController;

import kotlin.Lazy;
import kotlin.Unit;
import functions.EditorActionListener;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import picker.PickerCell;
import picker.PickerUI;

import subject.PickerItemsLiveData;

import app.shapes.ContextExtensions;

/**
 * Base for a picker that keeps the picked items in its presenter and
 * publishes the checked ones when the selection is confirmed.
 */
public abstract class StudentTypePicker<ROUTER extends BaseController> extends BaseViewModel<ROUTER> implements TitledListener, ItemSelectionView {

  /**
   * Presenter made by StateFactory on first access. All three getters share it, so state set
   * through one is seen through the others.
   */
  public final Lazy stateLazy;
  /**
   * Holds the data source's title LiveData, fetched through the LiveDataSource lambda when first
   * read.
   */
  public final Lazy titleLazy;
  public final StudentTypePickerDataSource dataSource;
  public final StudentTypePickerDataSource source;

  public StudentTypePicker(ROUTER router, StudentTypePickerDataSource dataSource) {
    super(router);
    this.dataSource = dataSource;
    this.source = dataSource;
    this.stateLazy = ContextExtensions.lazy(StateFactory.INSTANCE);
    final class LiveDataSource extends Lambda implements EditorActionListener {
      @Override
      public Object invoke() {
        return StudentTypePicker.this.dataSource.getTitle();
      }

      public LiveDataSource() {
        super(0);
      }
    }
    this.titleLazy = ContextExtensions.lazy(new LiveDataSource());

  }


  @Override
  public void onDismiss() {
    router.clearResults();
  }

  @Override public LiveData<String> getTitle2() {
    return (LiveData) titleLazy.getValue();
  }

  @Override public StudentTypePickerPresenter getObservers() {
    return (StudentTypePickerPresenter) stateLazy.getValue();
  }

  public StudentTypePickerPresenter getPickerState() {
    return getObservers();
  }

  @Override public UiStateHost getHost() {
    return getObservers();
  }

  @Override public void submitItems(List<? extends PickerCell> list) {
    // Only passes the list to SelectionUtils.deselectAll; nothing is stored in the presenter here.
    SelectionUtils.deselectAll(list);
  }

  /**
   * With isSelected true, the cell with this id is picked through selectOnly, and save is enabled
   * only when exactly one cell ends up selected. With false, the cell is toggled, and save is
   * enabled when at least one cell is selected.
   */
  @Override public void setCheckedById(int id, boolean isSelected) {
    final class SelectionUpdater extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        PickerUI receiver = (PickerUI) o;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        boolean isSaveButtonEnabled = false;
        if (isSelected) {
          SelectionUtils.selectOnly(StudentTypePicker.this, receiver.cells, id);
          Collection<? extends PickerCell> collection = receiver.cells;
          // An empty cell list leaves the save button disabled in either branch.
          if (collection instanceof Collection && collection.isEmpty()) {
            ;
          } else {
            int count = 0;
            for (PickerCell element : collection) {
              if (element.isSelected()) {
                count = count + 1;
                // Count goes negative only after passing Integer.MAX_VALUE selected cells.
                if (count < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
                }
              }
            }
            if (count == 1) {
              isSaveButtonEnabled = true;
            }
          }
          receiver.isSaveButtonEnabled = isSaveButtonEnabled;
        } else {
          SelectionUtils.toggleItemById(receiver.cells, id);
          List<? extends PickerCell> cells = receiver.cells;
          if (cells instanceof Collection && cells.isEmpty()) {
            ;
          } else {
            for (PickerCell element : cells) {
              if (element.isSelected()) {
                isSaveButtonEnabled = true;
              }
            }
          }
          receiver.isSaveButtonEnabled = isSaveButtonEnabled;
        }
        return Unit.INSTANCE;
      }

      public SelectionUpdater() {
        super(1);
      }
    }
    LiveDataExtKt.update(getObservers().selectionLiveData, new SelectionUpdater());
  }

  public void confirmSelection() {
    // With no PickerUI set yet, nothing is published and the picker is not dismissed.
    PickerUI value = getObservers().selectionLiveData.getValue();
    PickerUI pickerUI = value;
    if (pickerUI != null) {
      PickerItemsLiveData types = dataSource.observeTypes();
      Iterable cells = pickerUI.cells;
      Collection selected = new ArrayList();
      // Selected cells keep their list order.
      for (Object element : cells) {
        if (((PickerCell) element).isSelected()) selected.add(element);
      }
      types.publish(selected);
      // Dismissal comes after publishing, so router results are cleared only once the selection
      // has been sent.
      onDismiss();
    }
  }

  public static final class StateFactory extends Lambda implements EditorActionListener {

    public static final StateFactory INSTANCE = new StateFactory();


    @Override
    public Object invoke() {
      // Each call makes a new presenter; stateLazy keeps the first result.
      return new StudentTypePickerPresenter();
    }

    public StateFactory() {
      super(0);
    }
  }
}
