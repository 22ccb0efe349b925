/*
 * A field-free Entity exposed through a shared INSTANCE.
 */
package model;

public final class NoSkill extends Entity {
    public static final NoSkill INSTANCE = new NoSkill();

    public NoSkill() {
        super(null);
    }
}
