/*
 * Reacts to the ApplicationStatus returned after an apply attempt. On success it signals the
 * navigator, shows a snackbar, rebuilds the bottom button as applied and reveals the application
 * date in the salary cell. Otherwise it reports missing skills or a missing location through the
 * router. It reads weldeViaData, jobTitle and the item list that the view model fills when the job
 * loads, so it must only run after a successful load.
 */
package app.job.labels;

import android.util.Log;

import app.cell.CellSalaryUI;
import app.cell.CvFormEntry;
import app.data.skills.MissingSkill;
import app.data.skills.MissingSkillsData;
import app.jobs3.ApplicationStatus;
import app.jobs3.WeldeViaData;
import app.livedata.SingleEventLiveData;
import app.navigation2.NavigationObserver;
import app.navigator.ApplicationNavigator;
import app.rx.RxSchedulers;
import app.snackbar.ActionSnackbar;
import hr.quanebex.R;
import hr.quanebex.common.data.models.Skill;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JobApplyResultConsumer<T> implements io.reactivex.functions.Consumer {
    public JobApplyResultConsumer(WeldeViaViewModel2 weldeViaViewModel2) {
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public void accept(Object o) {
        ApplicationStatus it = (ApplicationStatus) o;
        Log.i("WeldeViaVM", it.toString());
        boolean appliedToJob = it.appliedToJob;
        int noSkills = 1;
        // Shared by both paths: on success it holds the salary cell found in the item list; on
        // failure it holds the MissingSkillsData built below. It stays null when no skills are
        // missing.
        Object result = null;
        if (appliedToJob) {
            WeldeViaViewModel2 model = viewModel;
            String formattedDate = it.applicationDate;
            int applicationId = it.applicationId;
            // Emits Unit on the navigator's success subject before any UI state changes.
            model.applicationNavigator.applicationSuccessEvent.onNext(kotlin.Unit.INSTANCE);
            String message = model.resources.getString(R.string.you_have_successfully_applied_for_the_job);
            model.state.getNoticeEvents().postValue(new ActionSnackbar(message, null, null, 6));
            androidx.lifecycle.MutableLiveData<BottomBtnUIData> bottomButtonState = model.state.bottomBtnData;
            WeldeViaData weldeViaData = model.weldeViaData;
            if (weldeViaData == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("weldeViaData");
                throw null;
            }
            // Passing true together with the returned applicationId builds the button for the
            // applied state.
            bottomButtonState.postValue(JobApplyButtonFactory.buildApplyButton(weldeViaData, true, model.resources, applicationId));
            Object items = model.state.items.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(items);
            // Takes the first CellSalaryUI in the list. A list without one leaves result null, and
            // the check below throws.
            for (Object item : (Iterable) items) {
                Object entry;
                Object candidate = entry = item;
                if ((CvFormEntry) entry instanceof CellSalaryUI) {
                    result = candidate;
                    break;
                }
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            CellSalaryUI cellSalaryUI = (CellSalaryUI) result;
            cellSalaryUI.applicationDateVisibility = true;
            // The raw date from the status is formatted with the same pattern string that loadJob
            // uses for a signed job.
            String applicationDate = RxSchedulers.formatDate(formattedDate, "yyyy-MM-dd HH:mm:ss");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDate, "<set-?>");
            cellSalaryUI.applicationDate = applicationDate;
            // The cell was changed in place, so the same list object is posted again to make
            // observers redraw.
            androidx.lifecycle.MutableLiveData weldeViaDataList = model.state.items;
            weldeViaDataList.postValue(weldeViaDataList.getValue());
            return;
        }
        WeldeViaViewModel2 model = viewModel;
        ApplicationNavigator navigator = model.applicationNavigator;
        String jobTitle = model.jobTitle;
        // Without a completed load, reading jobTitle throws UninitializedPropertyAccessException.
        if (jobTitle == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("jobTitle");
            throw null;
        }
        List<Skill> missingSkills = it.missingSkills;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        // The expression is 0 only when the list is non-null and non-empty; a null or empty list
        // leaves result null.
        if ((missingSkills != null && !missingSkills.isEmpty() ? 0 : noSkills) == 0) {
            // Each Skill becomes a MissingSkill with the same id and name, in the order the server
            // sent them.
            ArrayList<MissingSkill> skills = new ArrayList<>(missingSkills.size());
            for (Skill skill : missingSkills) {
                skills.add(new MissingSkill(skill.getId(), skill.getName()));
            }
            result = new MissingSkillsData(jobTitle, skills);
        }
        boolean missingLocation = it.missingLocation;
        NavigationObserver router = viewModel.router;
        Objects.requireNonNull(navigator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        // The navigator keeps the router and the location flag even when the skills event is
        // posted instead of the location event.
        navigator.router = router;
        navigator.missingLocation = missingLocation;
        // Missing skills take priority: when both skills and location are missing, only the skills
        // event fires. The location event uses setValue, so this branch must run on the main
        // thread.
        if (result != null) {
            ((SingleEventLiveData) router.skillsEvent.getValue()).postValue(result);
        } else if (missingLocation) {
            router.getLocationEvent().setValue(kotlin.Unit.INSTANCE);
        }
    }

    public final WeldeViaViewModel2 viewModel;
}
