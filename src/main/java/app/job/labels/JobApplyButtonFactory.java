/*
 * Turns a job offer's status, the user's applied flag and its finance list into display values.
 * buildApplyButton chooses the bottom button's state, label and colours, notPossibleButton builds
 * the disabled variant, and getFinanceLabel chooses the pay text. All strings and colours are
 * resolved through the ResourceProvider on each call.
 */
package app.job.labels;

import android.content.res.Resources;

import app.jobs3.WeldeViaData;
import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import hr.quanebex.R;
import hr.quanebex.common.data.models.JobFinance;

import java.util.List;

public final class JobApplyButtonFactory {
    /**
     * A published job gives the withdraw button when hasApplied is true. Otherwise it gives an
     * apply button, which opens the external link if the offer has a non-empty one and uses the
     * in-app form if not. A completed job gives a disabled completed message, and any other status
     * a disabled not-possible message.
     */
    public static final BottomBtnUIData buildApplyButton(WeldeViaData weldeViaData, boolean hasApplied, ResourceProvider resourceProvider, int userApplicationId) {
        BottomBtnUIData bottomBtnUIData;
        // The status must be non-null, since its hashCode is taken directly.
        String status = weldeViaData.jobOffer.getStatus();
        // String switch on the job status
        int hashCode = status.hashCode();
        if (hashCode != -1402931637) {
            // Mask 386 is 256 + 128 + 2, so the in-app apply keeps its tick and resets the id to
            // -1. Mask 320 is 256 + 64, so the external variant keeps its link and link icon.
            bottomBtnUIData = (hashCode == 1447404014 && status.equals("published")) ? hasApplied ? new BottomBtnUIData(true, (String) null, resourceProvider.getString(R.string.withdraw_application), ButtonState.WITHDRAW_APPLICATION, resourceProvider.getResources().getColor(R.color.blue_violet, (Resources.Theme) null), resourceProvider.getResources().getColor(R.color.white, (Resources.Theme) null), false, false, userApplicationId, 194) : (weldeViaData.jobOffer.getExternalApplicationLink() == null || weldeViaData.jobOffer.getExternalApplicationLink().length() == 0) ? new BottomBtnUIData(true, (String) null, resourceProvider.getString(R.string.apply), ButtonState.NORMAL_APPLICATION, resourceProvider.getResources().getColor(R.color.orange, (Resources.Theme) null), resourceProvider.getResources().getColor(R.color.white, (Resources.Theme) null), true, false, 0, 386) : new BottomBtnUIData(true, weldeViaData.jobOffer.getExternalApplicationLink(), resourceProvider.getString(R.string.apply), ButtonState.EXTERNAL_APPLICATION, resourceProvider.getResources().getColor(R.color.orange, (Resources.Theme) null), resourceProvider.getResources().getColor(R.color.white, (Resources.Theme) null), false, true, 0, 320) : notPossibleButton(resourceProvider.getString(R.string.application_not_possible), resourceProvider);
        } else {
            bottomBtnUIData = status.equals("completed") ? notPossibleButton(resourceProvider.getString(R.string.job_is_completed), resourceProvider) : notPossibleButton(resourceProvider.getString(R.string.application_not_possible), resourceProvider);
        }
        return bottomBtnUIData;
    }

    /**
     * Disabled button with fixed colour resources. Flags 450 sets every defaultable bit, so the
     * link is empty, both icons hide and the id is -1.
     */
    public static final BottomBtnUIData notPossibleButton(String message, ResourceProvider resourceProvider) {
        return new BottomBtnUIData(false, (String) null, message, ButtonState.NOT_POSSIBLE_APPLICATION, resourceProvider.getResources().getColor(R.color.bombay, (Resources.Theme) null), resourceProvider.getResources().getColor(R.color.scarpa_flow, (Resources.Theme) null), false, false, 0, 450);
    }

    /**
     * Reads only the first finance entry. It returns that entry's formatted amount when it is
     * non-empty, and the by-agreement string for an empty list or a null or empty amount.
     */
    public static final String getFinanceLabel(List<JobFinance> list, ResourceProvider resourceProvider) {
        JobFinance jobFinance = CollectionsKt.firstOrNull(list);
        String amount = jobFinance != null ? jobFinance.getAmountFormatted() : null;
        if (amount == null || amount.length() == 0) {
            return resourceProvider.getString(R.string.byAgreement);
        }
        String label = list.get(0).getAmountFormatted();
        Intrinsics.checkNotNull(label);
        return label;
    }
}
