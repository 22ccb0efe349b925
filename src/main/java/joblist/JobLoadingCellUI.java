/*
 * Loading row appended by JobsMapper while more pages remain; equality and hash depend only on id.
 */
package joblist;

public final class JobLoadingCellUI extends ListItemUI {
    /**
     * JobsMapper uses "placeholder1" and "placeholder2", so the two loading rows of one list are
     * not equal.
     */
    public final String id;

    public JobLoadingCellUI(String str) {
        super(null);
        this.id = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobLoadingCellUI) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(id, ((JobLoadingCellUI) obj).id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        String str = id;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return s.b_2.a(android.support.v4.media.b_2.a("JobLoadingCellUI(id="), id, ")");
    }
}
