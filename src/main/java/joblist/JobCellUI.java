/*
 * Row model for one job offer, filled by JobsMapper, with equality, hash and text over all nine
 * fields.
 */
package joblist;

public final class JobCellUI extends ListItemUI {

    /**
     * The offer's id; JobsListViewModel.onResult posts it through the router when a cell is
     * chosen.
     */
    public final int id;

    /**
     * Poster URL, empty when the offer has no poster or its URL is null.
     */
    public final String coverUrl;

    /**
     * The first employer logo's URL, empty when there is no logo list or the list is empty.
     */
    public final String employerLogoUrl;

    public final String title;

    public final String location;

    /**
     * Expiry date as formatted by RxSchedulers.formatDate.
     */
    public final String date;

    /**
     * JobsMapper sets 0 when the first finance entry has a non-empty formatted amount and 8
     * otherwise; agreementVisibility gets the opposite value, so exactly one of the two is 0.
     */
    public final int hourlyPayVisibility;

    public final int agreementVisibility;

    /**
     * The first finance entry's formatted amount, or null when the offer has no finance entry.
     */
    public final String financesTypeData;

    /**
     * Only title is null-checked; every other reference field may be null.
     */
    public JobCellUI(int i, String str, String str2, String str3, String str4, String str5, int i2, int i3, String str6) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "title");
        this.id = i;
        this.coverUrl = str;
        this.employerLogoUrl = str2;
        this.title = str3;
        this.location = str4;
        this.date = str5;
        this.hourlyPayVisibility = i2;
        this.agreementVisibility = i3;
        this.financesTypeData = str6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobCellUI) {
                JobCellUI jobCellUI = (JobCellUI) obj;
                if (id == jobCellUI.id && kotlin.jvm.internal.Intrinsics.areEqual(coverUrl, jobCellUI.coverUrl) && kotlin.jvm.internal.Intrinsics.areEqual(employerLogoUrl, jobCellUI.employerLogoUrl) && kotlin.jvm.internal.Intrinsics.areEqual(title, jobCellUI.title) && kotlin.jvm.internal.Intrinsics.areEqual(location, jobCellUI.location) && kotlin.jvm.internal.Intrinsics.areEqual(date, jobCellUI.date) && hourlyPayVisibility == jobCellUI.hourlyPayVisibility && agreementVisibility == jobCellUI.agreementVisibility && kotlin.jvm.internal.Intrinsics.areEqual(financesTypeData, jobCellUI.financesTypeData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, nulls counting as
        // 0. Example: id 2 with every string null and both visibilities 0 gives 2 times 31 to the
        // eighth power, which wraps around in int arithmetic.
        int id2 = id * 31;
        String str = coverUrl;
        int hashCode = (id2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = employerLogoUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = title;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = location;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = date;
        int hashCode5 = (((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31 + hourlyPayVisibility) * 31 + agreementVisibility) * 31;
        String str6 = financesTypeData;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder o = android.support.v4.media.b_2.a("JobCellUI(id=");
        o.append(id);
        o.append(", coverUrl=");
        o.append(coverUrl);
        o.append(", employerLogoUrl=");
        o.append(employerLogoUrl);
        o.append(", title=");
        o.append(title);
        o.append(", location=");
        o.append(location);
        o.append(", date=");
        o.append(date);
        o.append(", hourlyPayVisibility=");
        o.append(hourlyPayVisibility);
        o.append(", agreementVisibility=");
        o.append(agreementVisibility);
        o.append(", financesTypeData=");
        return s.b_2.a(o, financesTypeData, ")");
    }
}
