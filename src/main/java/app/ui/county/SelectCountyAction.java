/*
 * State action that selects a given CountyData inside the FilterLocationsUi it receives. It calls
 * CountyFilterFragment.selectCounty with the fragment held by the CountyDataConsumer that created
 * it, and that consumer passes it to updateAsync when the county is already in the state.
 */
package app.ui.county;

import app.ui.filterlocations.CountyData;
import app.ui.filterlocations.FilterLocationsUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SelectCountyAction extends Lambda implements Function1 {
    public final CountyData $county;
    public final CountyDataConsumer $this_with;

    public SelectCountyAction(CountyData countyData, CountyDataConsumer countyDataConsumer) {
        super(1);
        this.$county = countyData;
        this.$this_with = countyDataConsumer;
    }

    @Override
    public Object invoke(Object obj) {
        FilterLocationsUi filterLocationsUi = (FilterLocationsUi) obj;
        Intrinsics.checkNotNullParameter(filterLocationsUi, "$receiver");
        CountyFilterFragment.selectCounty($this_with.viewModel, filterLocationsUi, $county);
        return Unit.INSTANCE;
    }
}
