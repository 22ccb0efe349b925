/*
 * Holds one Constraints.Constraint in a final field set at construction.
 */
package app.core.holder;

public class ConstraintHolder {
    public final Constraints.Constraint constraint;

    public ConstraintHolder(Constraints.Constraint constraint) {
        this.constraint = constraint;
    }
}
