/*
 * Converts each JobListState into the job list's rows. A state with a status yields a single
 * EmptyStateUI; otherwise the rows are an optional message row, one JobCellUI per offer, and two
 * loading rows when the current page is below the total page count. It also saves the state's meta
 * on the view model and reads the data source's loading flag to decide on the message row.
 */
package joblist;

import android.util.Log;

import app.util2.FormUtils;

import hr.quanebex.common.data.models.Employer;
import hr.quanebex.common.data.models.Image;
import hr.quanebex.common.data.models.JobFinance;
import hr.quanebex.common.data.models.JobOffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.joblisting.JobListState;
import app.joblisting.StatusMessage;

import app.rx.RxSchedulers;

public final class JobsMapper<T, R> implements io.reactivex.functions.Function {
    public final JobsListViewModel viewModel;

    public JobsMapper(JobsListViewModel jobsListViewModel) {
        this.viewModel = jobsListViewModel;
    }

    @Override
    public Object apply(Object obj) {
        JobListState jobListState = (JobListState) obj;
        JobsListViewModel viewModel = this.viewModel;
        viewModel.meta = jobListState.meta;
        boolean loading = viewModel.dataSource.isLoading();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobListState, "data");
        ArrayList arrayList = new ArrayList();
        StatusMessage status = jobListState.status;
        ListItemUI lastItem;
        // A status leaves the list empty, so the EmptyStateUI added at the end is the only row;
        // the status's code, message and icon resource fill its three fields in that order.
        if (status != null) {
            lastItem = new EmptyStateUI(status.code, status.message, status.iconRes);
        } else {
            // The message row needs both a non-empty message and a data source that is not loading
            // at mapping time.
            if (!loading && jobListState.message.length() > 0) {
                arrayList.add(new MessageUI(null, jobListState.message, 1));
            }
            for (JobOffer jobOffer : jobListState.jobOffers) {
                int id = jobOffer.getId();
                Image poster = jobOffer.getPoster();
                String coverUrl;
                // A missing poster or URL becomes an empty string, so coverUrl is never null.
                if (poster == null || (coverUrl = poster.getUrl()) == null) {
                    coverUrl = "";
                }
                Employer employer = jobOffer.getEmployer();
                String logoUrl;
                // The logo URL comes from the first image of a non-empty logo list; a missing or
                // empty list gives an empty string.
                if ((employer != null ? employer.getLogo() : null) != null) {
                    Collection logo = employer.getLogo();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(logo);
                    if (!logo.isEmpty()) {
                        List<Image> logos = employer.getLogo();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(logos);
                        logoUrl = logos.get(0).getUrl();
                    } else {
                        logoUrl = "";
                    }
                } else {
                    logoUrl = "";
                }
                String g = FormUtils.fromHtmlToString(jobOffer.getTitle());
                String d = jobOffer.getEmployerLocation().getPlace().getName();
                String p = RxSchedulers.formatDate(jobOffer.getAdExpiringDate(), "yyyy-MM-dd HH:mm:ss");
                // Only the first finance entry counts. Example: an amount "12 €/h" gives
                // hourlyPayVisibility 0, agreementVisibility 8 and that text as financesTypeData;
                // no finance entry gives 8, 0 and null.
                JobFinance jobFinance = kotlin.collections.CollectionsKt.getOrNull(jobOffer.getJobFinances(), 0);
                String amountFormatted = jobFinance != null ? jobFinance.getAmountFormatted() : null;
                int hourlyPayVisibility = (amountFormatted != null && amountFormatted.length() != 0) ? 0 : 8;
                JobFinance jobFinance2 = kotlin.collections.CollectionsKt.getOrNull(jobOffer.getJobFinances(), 0);
                String amountFormatted2 = jobFinance2 != null ? jobFinance2.getAmountFormatted() : null;
                int agreementVisibility = (amountFormatted2 == null || amountFormatted2.length() == 0) ? 0 : 8;
                JobFinance jobFinance3 = kotlin.collections.CollectionsKt.getOrNull(jobOffer.getJobFinances(), 0);
                String financesTypeData = jobFinance3 != null ? jobFinance3.getAmountFormatted() : null;
                arrayList.add(new JobCellUI(id, coverUrl, logoUrl, g, d, p, hourlyPayVisibility, agreementVisibility, financesTypeData));
            }
            Log.i("mapJobsToUI", jobListState.meta.getCurrentPage() + ",total: " + jobListState.meta.getTotalPages() + " ");
            // Example: page 5 of 5 returns the rows as they are; page 2 of 5 adds the two loading
            // rows below them.
            if (jobListState.meta.getCurrentPage() >= jobListState.meta.getTotalPages()) {
                return arrayList;
            }
            // more pages remain: show two loading cells
            arrayList.add(new JobLoadingCellUI("placeholder1"));
            lastItem = new JobLoadingCellUI("placeholder2");
        }
        arrayList.add(lastItem);
        return arrayList;
    }
}
