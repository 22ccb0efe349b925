/*
 * RxJava Consumer for an ApiResponse. On success it removes the captured ExperienceItem from the
 * ExperiencesViewModel reached through the given ExperienceViewModel. It does this by passing a
 * RemoveExperienceAction for that item to LiveDataExtKt.update on the experiences LiveData.
 */
package app.experience2;

import hr.quanebex.common.data.response.ApiResponse;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import app.livedata.LiveDataExtKt;

import pg.ExperienceItem;

import kotlin.jvm.internal.Intrinsics;
public final class ExperienceAddConsumer<T> implements Consumer {
    public final ExperienceViewModel viewModel;
    public final ExperienceItem experience;

    public ExperienceAddConsumer(ExperienceViewModel experienceViewModel, ExperienceItem experienceItem) {
        this.viewModel = experienceViewModel;
        this.experience = experienceItem;
    }

    @Override
    public void accept(Object t) {
        ApiResponse response = (ApiResponse) t;
        // Only the exact status "success" triggers removal; any other status, including null,
        // leaves the list unchanged.
        if (Intrinsics.areEqual(response.getStatus(), "success")) {
            ExperiencesViewModel experiencesViewModel = this.viewModel.experiencesViewModel;
            ExperienceItem item = this.experience;
            Objects.requireNonNull(experiencesViewModel);
            Intrinsics.checkNotNullParameter(item, "experience");
            LiveDataExtKt.update(experiencesViewModel.experiences, new RemoveExperienceAction(item));
        }
    }
}
