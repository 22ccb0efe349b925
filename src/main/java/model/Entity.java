/*
 * Base for model entities. Both constructors do nothing, and NoSkill and User2 call the marker one
 * with null.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Entity {
    public Entity(DefaultConstructorMarker marker) {
    }

    public Entity() {
    }
}
