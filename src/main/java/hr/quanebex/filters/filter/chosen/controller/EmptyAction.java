/*
 * A zero-argument action that does nothing and returns Unit. Its single shared instance goes to
 * group-title rows.
 */
package hr.quanebex.filters.filter.chosen.controller;

import functions.EditorActionListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class EmptyAction extends Lambda implements EditorActionListener {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
