/*
 * View contract for showing chosen filters and switching a loading indicator.
 */
package app.studenttype.view;

import filter.ChosenFiltersUI;

public interface StudentTypeView {

  void showTypes(ChosenFiltersUI chosenFiltersUI);

  void setLoading(boolean isLoading);
}
