/*
 * Holds an immutable paging position, the current page and the total page count, both fixed once
 * by a constructor. Unlike the other models it carries no @SerializedName annotations.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.b_2;

import t.IntAppender;

public final class Meta {
    private final int currentPage;
    private final int totalPages;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    @Override
    public java.lang.String toString() {
        return IntAppender.appendAndBuild(b_2.a("Meta(currentPage=").append(this.currentPage).append(", totalPages="), this.totalPages, "");
    }

    public Meta(int currentPage, int totalPages) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    /**
     * Delegates to the two-argument constructor, so a default instance reports page 0 of 0.
     */
    public Meta() {
        this(0, 0);
    }

    @Override
    public int hashCode() {
        // For example, currentPage 2 and totalPages 5 hash to 2*31+5 = 67. Swapping them to 5 and
        // 2 gives 157, so the order of the two values matters.
        int result = this.currentPage;
        result = result * 31 + this.totalPages;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Meta) {
            Meta meta = (Meta) other;
            return (this.currentPage == meta.currentPage) && (this.totalPages == meta.totalPages);
        } else {
            return false;
        }
    }
}
