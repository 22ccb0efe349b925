/*
 * Holds a money figure for a job: a nullable numeric amount, its formatted text, a type code and
 * an id. Only the formatted text has a getter. equals and hashCode start from the formatted string
 * and cover all four fields, so the same amount with different formatting counts as a different
 * value.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobFinance {
    /**
     * amount is a boxed Double, so it can be null when the JSON omits it. Equality goes through
     * Double.equals, which treats NaN as equal to itself.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("amount_formatted")
    private String amountFormatted;

    @SerializedName("finances_type")
    private int financesType;

    @SerializedName("id")
    private int id;

    public final String getAmountFormatted() {
        return this.amountFormatted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobFinance) {
            JobFinance jobFinance = (JobFinance) other;
            if (Intrinsics.areEqual(this.amountFormatted, jobFinance.amountFormatted) && Intrinsics.areEqual(this.amount, jobFinance.amount) && this.financesType == jobFinance.financesType && this.id == jobFinance.id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int amountFormattedHash;
        String amountFormatted = this.amountFormatted;
        int amountHash = 0;
        if (amountFormatted != null) {
            amountFormattedHash = amountFormatted.hashCode();
        } else {
            amountFormattedHash = 0;
        }
        // The fold starts from the formatted string rather than id, matching the order equals
        // checks. financesType and id are added last as raw ints.
        int result = amountFormattedHash * 31;
        Double amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        int result2 = (result + amountHash) * 31;
        return ((result2 + this.financesType) * 31) + this.id;
    }

    @Override
    public String toString() {
        return "JobFinance(amountFormatted=" + this.amountFormatted + ", amount=" + this.amount + ", financesType=" + this.financesType + "" + this.id + "";
    }
}
