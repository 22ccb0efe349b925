/*
 * LiveData callback bound by JobFragmentViewModel that hands each emitted item list to the
 * ItemsConsumer's onItemsLoaded.
 */
package joblist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.decoration2.ItemsConsumer;

import java.util.List;

import kotlin.Unit;
public final class JobsListConsumer extends Lambda implements Function1 {

    public final ItemsConsumer view;

    public JobsListConsumer(ItemsConsumer itemsConsumer) {
        super(1);
        this.view = itemsConsumer;
    }

    @Override
    public Object invoke(Object obj) {
        List<ListItemUI> list = (List) obj;
        ItemsConsumer itemsConsumer = this.view;
        // Throws on a null list, so onItemsLoaded never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "");
        itemsConsumer.onItemsLoaded(list);
        return Unit.INSTANCE;
    }
}
