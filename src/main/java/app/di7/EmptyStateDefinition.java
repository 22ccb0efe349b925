/*
 * Definition lambda that returns a new AppFragmentFactory, using neither scope nor parameters;
 * AppModule binds the result as the FragmentFactory singleton.
 */
package app.di7;

import navigation.AppFragmentFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class EmptyStateDefinition extends Lambda implements Function2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new AppFragmentFactory();
    }
}
