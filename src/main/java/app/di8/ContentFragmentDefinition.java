/*
 * Returns a new ContentFragment on every call; the receiver and parameters are there only to fit
 * Koin's definition shape and are not read.
 */
package app.di8;

import app.ui.content.ContentFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new home content router; takes nothing from the scope or parameters.
 */
public final class ContentFragmentDefinition extends Lambda implements Function2 {
    public static final ContentFragmentDefinition instance = new ContentFragmentDefinition();

    public ContentFragmentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new ContentFragment();
    }
}
