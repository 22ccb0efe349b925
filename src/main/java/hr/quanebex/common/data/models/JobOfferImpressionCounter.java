/*
 * Wraps a single impression count read from the JSON key counter; equality and hashing depend on
 * that int alone.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import t.IntAppender;

public final class JobOfferImpressionCounter {
    @SerializedName("counter")
    private int counter;

    public final int getCounter() {
        return this.counter;
    }

    @Override
    public java.lang.String toString() {
        return IntAppender.appendAndBuild(android.support.v4.media.b_2.a("JobOfferImpressionCounter(counter="), this.counter, "");
    }

    @Override
    public int hashCode() {
        // The count is its own hash, so counter 40 hashes to 40 and equal counters always hash
        // alike.
        return this.counter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof JobOfferImpressionCounter && this.counter == ((JobOfferImpressionCounter) other).counter;
        }
    }
}
