/*
 * An immutable value of four spacing numbers with value equality. Two Margins are equal exactly
 * when all four sides match, and hashCode mixes the sides in the same left, right, top, bottom
 * order.
 */
package app.layout;

/**
 * Outer spacing of a form cell, in dp (converted to pixels where it is applied).
 */
public final class Margins {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * The argument order is left, right, top, bottom, which differs from the left, top, right,
     * bottom order of Android's setMargins.
     */
    public Margins(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Margins)) {
            return false;
        }
        Margins other = (Margins) o;
        return left == other.left && right == other.right && top == other.top && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Example: Margins(16, 16, 8, 0) gives ((16*31+16)*31+8)*31+0, which is 512, then 15880,
        // then 492280.
        return ((left * 31 + right) * 31 + top) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Margins(left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
