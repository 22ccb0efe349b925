/*
 * Gson-mapped page of job results: each field takes the JSON key named in its @SerializedName. No
 * constructor or setter is shown, so the fields are filled reflectively during deserialization and
 * keep Java defaults (0 or null) for keys the JSON lacks. Only the current page, the job list and
 * the last page have getters. The URL, range and count fields take part only in equals, hashCode
 * and toString, which all walk the same twelve fields.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.MyJobsData;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class MyJobsResponseData {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<MyJobsData> data;
    @SerializedName("first_page_url")
    private String firstPageUrl;
    @SerializedName("from")
    private int from;
    @SerializedName("last_page")
    private int lastPage;
    @SerializedName("last_page_url")
    private String lastPageUrl;
    /**
     * Filled from the JSON "next_page_url" key; equals, hashCode and toString use the field under
     * this spelling.
     */
    @SerializedName("next_page_url")
    private String nextPagUrl;
    @SerializedName("path")
    private String path;
    @SerializedName("per_page")
    private int perPage;
    @SerializedName("prev_page_url")
    private String prevPageUrl;
    @SerializedName("to")
    private int to;
    @SerializedName("total")
    private int total;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    /**
     * Returns the stored list itself, so callers share the list this object compares and hashes;
     * it is null when the JSON had no "data" value.
     */
    public final List<MyJobsData> getData() {
        return this.data;
    }

    public final int getLastPage() {
        return this.lastPage;
    }

    /**
     * Equal only if all twelve fields match: ints by ==, and the list and strings by
     * Objects.equals, where two nulls count as equal. Under the List contract the job lists must
     * hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyJobsResponseData) {
                MyJobsResponseData myJobsResponseData = (MyJobsResponseData) obj;
                if (this.currentPage == myJobsResponseData.currentPage && Objects.equals(this.data, myJobsResponseData.data) && Objects.equals(this.firstPageUrl, myJobsResponseData.firstPageUrl) && this.from == myJobsResponseData.from && this.lastPage == myJobsResponseData.lastPage && Objects.equals(this.lastPageUrl, myJobsResponseData.lastPageUrl) && Objects.equals(this.nextPagUrl, myJobsResponseData.nextPagUrl) && Objects.equals(this.path, myJobsResponseData.path) && this.perPage == myJobsResponseData.perPage && Objects.equals(this.prevPageUrl, myJobsResponseData.prevPageUrl) && this.to == myJobsResponseData.to && this.total == myJobsResponseData.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + field, adding 0 for any null
     * reference; it uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int i = this.currentPage * 31;
        List<MyJobsData> data = this.data;
        int prevPageUrlHash = 0;
        int h1 = (i + (data != null ? data.hashCode() : 0)) * 31;
        String firstPageUrl = this.firstPageUrl;
        int h2 = (((((h1 + (firstPageUrl != null ? firstPageUrl.hashCode() : 0)) * 31) + this.from) * 31) + this.lastPage) * 31;
        String lastPageUrl = this.lastPageUrl;
        int h3 = (h2 + (lastPageUrl != null ? lastPageUrl.hashCode() : 0)) * 31;
        String nextPagUrl = this.nextPagUrl;
        int h4 = (h3 + (nextPagUrl != null ? nextPagUrl.hashCode() : 0)) * 31;
        String path = this.path;
        int h5 = (((h4 + (path != null ? path.hashCode() : 0)) * 31) + this.perPage) * 31;
        String prevPageUrl = this.prevPageUrl;
        if (prevPageUrl != null) {
            prevPageUrlHash = prevPageUrl.hashCode();
        }
        return ((((h5 + prevPageUrlHash) * 31) + this.to) * 31) + this.total;
    }

    /**
     * Lists the fields in declaration order; the job list is rendered through its own toString, so
     * the output grows with the number of jobs on the page.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyJobsResponseData(currentPage=");
        sb.append(this.currentPage);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", firstPageUrl=");
        sb.append(this.firstPageUrl);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", lastPageUrl=");
        sb.append(this.lastPageUrl);
        sb.append(", nextPagUrl=");
        sb.append(this.nextPagUrl);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", prevPageUrl=");
        sb.append(this.prevPageUrl);
        sb.append("");
        sb.append(this.to);
        sb.append(", total=");
        sb.append(this.total);
        sb.append("");
        return sb.toString();
    }
}
