/*
 * Data holder for a loader's visibility flag and label, with value equality, hashing and a debug
 * string over both.
 */
package app.loader;

public final class LoaderUI {
    public boolean visible;
    public final String loadingLabel;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.loader.LoaderUI) {
                app.loader.LoaderUI other = (app.loader.LoaderUI) o;
                // areEqual treats two null labels as equal.
                return this.visible == other.visible && kotlin.jvm.internal.Intrinsics.areEqual(this.loadingLabel, other.loadingLabel);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        boolean visible = this.visible;
        byte flag = 1;
        boolean isSet;
        if (visible) {
            isSet = true;
        } else {
            isSet = false;
        }

        if (!isSet) {
            flag = 0;
        }

        // Visible contributes 31 and hidden contributes 0. Example: visible with a null label
        // hashes to 31, and hidden with label "x" hashes to "x".hashCode().
        byte result = (byte) (31 * flag);
        String label = this.loadingLabel;
        return result + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output looks like "LoaderUI(isVisible=true, loadingLabel=null)".
        StringBuilder builder = new StringBuilder();
        builder.append("LoaderUI(isVisible=");
        builder.append(this.visible);
        builder.append(", loadingLabel=");
        builder.append(this.loadingLabel);
        builder.append(")");
        return builder.toString();
    }

    // The label argument is not kept; the label always starts out as null.
    public LoaderUI(boolean visible, String loadingLabel, int defaultsMask) {
        this.visible = visible;
        this.loadingLabel = null;
    }
}
