/*
 * Maps a SelectCell to its label, rejecting null, so the presenter can join the selected cells
 * into text comparable with the user's stored contact types.
 */
package app.profile.edit;

import app.ui.profile2.SelectCell;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedValueMapper extends Lambda implements Function1 {

  public static final SelectedValueMapper INSTANCE = new SelectedValueMapper();

  @Override
  public Object invoke(Object o) {
    SelectCell cell = (SelectCell) o;
    Intrinsics.checkNotNullParameter(cell, "it");
    return cell.label;
  }

  public SelectedValueMapper() {
    super(1);
  }
}
