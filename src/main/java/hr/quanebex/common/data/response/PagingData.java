/*
 * Generic Gson-mapped page wrapper whose data list holds items of type T, using the same
 * pagination keys as the job page type. The fields are filled reflectively from the named JSON
 * keys; only getData is exposed, and the other fields serve equals, hashCode and toString. T is
 * erased at runtime, so Gson needs the full parameterized type, for example one built with
 * TypeToken, to produce T elements rather than generic maps.
 */
package hr.quanebex.common.data.response;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class PagingData<T> {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<T> data;
    @SerializedName("first_page_url")
    private String firstPageUrl;
    @SerializedName("from")
    private int from;
    @SerializedName("last_page")
    private int lastPage;
    @SerializedName("last_page_url")
    private String lastPageUrl;
    @SerializedName("next_page_url")
    private String nextPageUrl;
    @SerializedName("path")
    private String path;
    /**
     * The per-page size is held as a String rather than an int, so it is compared with
     * Objects.equals and hashed by its string hash.
     */
    @SerializedName("per_page")
    private String perPage;
    @SerializedName("prev_page_url")
    private String prevPageUrl;
    @SerializedName("to")
    private int to;
    @SerializedName("total")
    private int total;

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * object's equality and hash.
     */
    public final List<T> getData() {
        return this.data;
    }

    /**
     * The cast is to the raw type, so type arguments are not checked: pages of two different item
     * types are equal if every field, list elements included, compares equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagingData) {
                PagingData pagingData = (PagingData) obj;
                if (this.currentPage == pagingData.currentPage && Objects.equals(this.data, pagingData.data) && Objects.equals(this.firstPageUrl, pagingData.firstPageUrl) && this.from == pagingData.from && this.lastPage == pagingData.lastPage && Objects.equals(this.lastPageUrl, pagingData.lastPageUrl) && Objects.equals(this.nextPageUrl, pagingData.nextPageUrl) && Objects.equals(this.path, pagingData.path) && Objects.equals(this.perPage, pagingData.perPage) && Objects.equals(this.prevPageUrl, pagingData.prevPageUrl) && this.to == pagingData.to && this.total == pagingData.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order, multiplying by 31 at each step and adding the next
     * field's hash or int value, with 0 for nulls; perPage enters through its string hash.
     */
    @Override
    public int hashCode() {
        int i = this.currentPage * 31;
        List<T> data = this.data;
        int prevPageUrlHash = 0;
        int h1 = (i + (data != null ? data.hashCode() : 0)) * 31;
        String firstPageUrl = this.firstPageUrl;
        int h2 = (((((h1 + (firstPageUrl != null ? firstPageUrl.hashCode() : 0)) * 31) + this.from) * 31) + this.lastPage) * 31;
        String lastPageUrl = this.lastPageUrl;
        int h3 = (h2 + (lastPageUrl != null ? lastPageUrl.hashCode() : 0)) * 31;
        String nextPageUrl = this.nextPageUrl;
        int h4 = (h3 + (nextPageUrl != null ? nextPageUrl.hashCode() : 0)) * 31;
        String path = this.path;
        int h5 = (h4 + (path != null ? path.hashCode() : 0)) * 31;
        String perPage = this.perPage;
        int h6 = (h5 + (perPage != null ? perPage.hashCode() : 0)) * 31;
        String prevPageUrl = this.prevPageUrl;
        if (prevPageUrl != null) {
            prevPageUrlHash = prevPageUrl.hashCode();
        }
        return ((((h6 + prevPageUrlHash) * 31) + this.to) * 31) + this.total;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PagingData(currentPage=");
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
        sb.append(", nextPageUrl=");
        sb.append(this.nextPageUrl);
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
