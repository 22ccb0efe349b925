/*
 * Holds one page of a paginated job offer listing as read from JSON. It carries the offers
 * themselves, the current and last page numbers, the from, to and total counters, the page size,
 * and the URLs of the first, last, next and previous pages. Only the current page, the offer list
 * and the last page number have getters. Equality and hashing use all twelve fields, in
 * declaration order.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.JobOffer;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JobOffersData {

    @SerializedName(value = "current_page")
    private int currentPage;

    /**
     * The offers on this page; it is null if the key is absent, and the getter returns this same
     * list.
     */
    @SerializedName(value = "data")
    private List<JobOffer> data;

    @SerializedName(value = "first_page_url")
    private String firstPageUrl;

    /**
     * The from, to and total fields are primitive ints, so absent keys leave them at 0.
     */
    @SerializedName(value = "from")
    private int from;

    @SerializedName(value = "last_page")
    private int lastPage;

    @SerializedName(value = "last_page_url")
    private String lastPageUrl;

    @SerializedName(value = "next_page_url")
    private String nextPageUrl;

    @SerializedName(value = "path")
    private String path;

    /**
     * Unlike the other page counters, the page size is held as a String, so it is compared and
     * hashed as text.
     */
    @SerializedName(value = "per_page")
    private String perPage;

    @SerializedName(value = "prev_page_url")
    private String prevPageUrl;

    @SerializedName(value = "to")
    private int to;

    @SerializedName(value = "total")
    private int total;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final List<JobOffer> getData() {
        return this.data;
    }

    public final int getLastPage() {
        return this.lastPage;
    }

    @Override
    public String toString() {
        return "JobOffersData(currentPage=" + this.currentPage + ", data=" + this.data + ", firstPageUrl=" + this.firstPageUrl + ", from=" + this.from + ", lastPage=" + this.lastPage + ", lastPageUrl=" + this.lastPageUrl + ", nextPageUrl=" + this.nextPageUrl + ", path=" + this.path + ", perPage=" + this.perPage + ", prevPageUrl=" + this.prevPageUrl + this.to + ", total=" + this.total;
    }

    @Override
    public int hashCode() {
        // Folds currentPage, data, firstPageUrl, from, lastPage, lastPageUrl, nextPageUrl, path,
        // perPage, prevPageUrl, to and total in that order, multiplying by 31 between fields.
        // Nulls count as 0. For example, with only to = 1 and total = 5 set, the result is 1 * 31
        // + 5 = 36. Larger values wrap around under int overflow.
        int hashCode = (this.currentPage * 31) + (this.data != null ? this.data.hashCode() : 0);
        String firstPageUrl = this.firstPageUrl;
        int prevPageUrlHash = 0;
        int i1 = ((((((hashCode * 31) + (firstPageUrl != null ? firstPageUrl.hashCode() : 0)) * 31) + this.from) * 31) + this.lastPage) * 31;
        String lastPageUrl = this.lastPageUrl;
        int i2 = (i1 + (lastPageUrl != null ? lastPageUrl.hashCode() : 0)) * 31;
        String nextPageUrl = this.nextPageUrl;
        int i3 = (i2 + (nextPageUrl != null ? nextPageUrl.hashCode() : 0)) * 31;
        String path = this.path;
        int i4 = (i3 + (path != null ? path.hashCode() : 0)) * 31;
        String perPage = this.perPage;
        int i5 = (i4 + (perPage != null ? perPage.hashCode() : 0)) * 31;
        String prevPageUrl = this.prevPageUrl;
        if (prevPageUrl != null) {
            prevPageUrlHash = prevPageUrl.hashCode();
        }
        return ((((i5 + prevPageUrlHash) * 31) + this.to) * 31) + this.total;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses one short-circuit chain in the same field order as hashCode. The offer list is
        // compared element by element in order, and the URL strings are compared with null-safe
        // equality.
        if (this != obj) {
            if (obj instanceof JobOffersData) {
                JobOffersData jobOffersData = (JobOffersData) obj;
                if ((this.currentPage == jobOffersData.currentPage) && Intrinsics.areEqual(this.data, jobOffersData.data) && Intrinsics.areEqual(this.firstPageUrl, jobOffersData.firstPageUrl) && this.from == jobOffersData.from && this.lastPage == jobOffersData.lastPage && Intrinsics.areEqual(this.lastPageUrl, jobOffersData.lastPageUrl) && Intrinsics.areEqual(this.nextPageUrl, jobOffersData.nextPageUrl) && Intrinsics.areEqual(this.path, jobOffersData.path) && Intrinsics.areEqual(this.perPage, jobOffersData.perPage) && Intrinsics.areEqual(this.prevPageUrl, jobOffersData.prevPageUrl) && this.to == jobOffersData.to && this.total == jobOffersData.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
