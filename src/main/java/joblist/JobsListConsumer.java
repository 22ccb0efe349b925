package joblist;

import ck.l_2;

import dk.i_2;

import app.ui.decoration2.ItemsConsumer;

import java.util.List;

import tj.p_2;

public final class JobsListConsumer extends i_2 implements l_2 {

    public final ItemsConsumer view;

    public JobsListConsumer(ItemsConsumer itemsConsumer) {
        super(1);
        this.view = itemsConsumer;
    }

    @Override
    public Object i(Object obj) {
        List<ListItemUI> list = (List) obj;
        ItemsConsumer itemsConsumer = this.view;
        v.e_2.e(list, "");
        itemsConsumer.onItemsLoaded(list);
        return p_2.a;
    }
}
