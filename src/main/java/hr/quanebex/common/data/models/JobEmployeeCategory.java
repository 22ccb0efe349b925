/*
 * Links a job to an employee category. It holds the row id, job id and category id, two timestamp
 * strings and the nested EmployeeCategory. Getters expose only the nested object and its id.
 * equals and hashCode both use the order id, jobId, employeeCategoryId, createdAt, updatedAt,
 * employeeCategory, so equal objects always produce equal hashes.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobEmployeeCategory {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("employee_category")
    private EmployeeCategory employeeCategory;
    /**
     * Unlike the nested object, this id is an int primitive, so it reads 0 when the JSON omits it
     * and the getter never returns null.
     */
    @SerializedName("employee_category_id")
    private int employeeCategoryId;
    @SerializedName("id")
    private int id;
    @SerializedName("job_id")
    private int jobId;
    @SerializedName("updated_at")
    private String updatedAt;

    public final EmployeeCategory getEmployeeCategory() {
        return this.employeeCategory;
    }

    /**
     * Gives callers the category id without touching the nested object, which may be null when the
     * JSON carries only the id.
     */
    public final int getEmployeeCategoryId() {
        return this.employeeCategoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobEmployeeCategory) {
            JobEmployeeCategory jobEmployeeCategory = (JobEmployeeCategory) other;
            // The nested EmployeeCategory is compared last through its own equals.
            // Intrinsics.areEqual treats two nulls as equal.
            if (this.id == jobEmployeeCategory.id && this.jobId == jobEmployeeCategory.jobId && this.employeeCategoryId == jobEmployeeCategory.employeeCategoryId && Intrinsics.areEqual(this.createdAt, jobEmployeeCategory.createdAt) && Intrinsics.areEqual(this.updatedAt, jobEmployeeCategory.updatedAt) && Intrinsics.areEqual(this.employeeCategory, jobEmployeeCategory.employeeCategory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int createdAtHash;
        int updatedAtHash;
        // The three ids are folded first. Example: id 1, jobId 1 and employeeCategoryId 1 give
        // ((31 + 1)*31 + 1)*31 = 30783.
        int result = ((((this.id * 31) + this.jobId) * 31) + this.employeeCategoryId) * 31;
        String createdAt = this.createdAt;
        int employeeCategoryHash = 0;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        } else {
            createdAtHash = 0;
        }
        int result2 = (result + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }
        int result3 = (result2 + updatedAtHash) * 31;
        EmployeeCategory employeeCategory = this.employeeCategory;
        if (employeeCategory != null) {
            employeeCategoryHash = employeeCategory.hashCode();
        }
        return result3 + employeeCategoryHash;
    }

    @Override
    public String toString() {
        return "JobEmployeeCategory(id=" + this.id + ", jobId=" + this.jobId + ", employeeCategoryId=" + this.employeeCategoryId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", employeeCategory=" + this.employeeCategory + ")";
    }
}
