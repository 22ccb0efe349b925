/*
 * Combiner that copies the message text from MessageWidgetData into the given JobListState and
 * returns that same object, changing it in place instead of building a new state.
 */
package joblist.presentation;

import app.functional.Combiner;

import app.joblisting.JobListState;

import hr.quanebex.common.data.response.MessageWidgetData;

public final class ApplyMessageWidget<T1, T2, R> implements Combiner {

    public static final ApplyMessageWidget INSTANCE = new ApplyMessageWidget<>();

    @Override
    public Object apply(Object obj, Object obj2) {
        JobListState jobListState = (JobListState) obj;
        String message = ((MessageWidgetData) obj2).getMessage();
        jobListState.message = message;
        return jobListState;
    }
}
