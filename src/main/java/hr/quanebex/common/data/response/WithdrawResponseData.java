/*
 * Gson-mapped pair of ints read from a withdraw response, compared and hashed by both values.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
public final class WithdrawResponseData {
    /**
     * The JSON "user_id" key fills employeeId, and "id" fills employerId.
     */
    @SerializedName("user_id")
    private int employeeId;
    @SerializedName("id")
    private int employerId;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithdrawResponseData) {
                WithdrawResponseData withdrawResponseData = (WithdrawResponseData) obj;
                if (this.employerId == withdrawResponseData.employerId && this.employeeId == withdrawResponseData.employeeId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes employerId * 31 + employeeId, so 3 and 5 give 98; swapping them to 5 and 3 gives
     * 158, so the order matters.
     */
    @Override
    public int hashCode() {
        return (this.employerId * 31) + this.employeeId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WithdrawResponseData(employerId=");
        sb.append(this.employerId);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append("");
        return sb.toString();
    }
}
