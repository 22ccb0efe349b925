package model;

import ui.helpers.ViewUtilsKt;

public abstract class Entity {
    /**
     * The parameter is ignored; this overload only gives subclasses a second constructor to call
     * with null.
     */
    public Entity(ViewUtilsKt marker) {
    }

    public Entity() {
    }
}
