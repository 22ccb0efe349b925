/*
 * Combiner that builds a JobListState from job offers data and a message widget: the offers list
 * and paging Meta come from the first argument, and the message text from the second. Apart from
 * the message, it matches JobListViewModel.JobOffersToState.
 */
package joblist.presentation;

import app.functional.Combiner;

import app.joblisting.JobListState;

import hr.quanebex.common.data.models.Meta;
import hr.quanebex.common.data.response.JobOffersData;
import hr.quanebex.common.data.response.MessageWidgetData;

public final class JobOffersMessageCombiner<T1, T2, R> implements Combiner {

    public static final JobOffersMessageCombiner INSTANCE = new JobOffersMessageCombiner<>();

    @Override
    public Object apply(Object obj, Object obj2) {
        JobOffersData dataArticle = (JobOffersData) obj;
        MessageWidgetData messageWidgetData = (MessageWidgetData) obj2;
        return new JobListState(dataArticle.getData(), messageWidgetData.getMessage(), new Meta(dataArticle.getCurrentPage(), dataArticle.getLastPage()), null, 8);
    }
}
