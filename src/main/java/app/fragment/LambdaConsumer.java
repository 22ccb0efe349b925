/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each emitted value to it;
 * BaseFragment.subscribe uses it for onNext with kind 0.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements io.reactivex.functions.Consumer {

    public final Function1 action;

    public final int kind;

    public LambdaConsumer(Function1 action, int kind) {
        this.kind = kind;
        // Every kind value stores the action the same way, and accept invokes it identically, so
        // kind changes no behavior.
        switch (this.kind) {
            case 0:
                this.action = action;
                break;
            case 1:
                this.action = action;
                break;
            case 2:
                this.action = action;
                break;
            default:
                this.action = action;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                action.invoke(value);
                break;
            case 1:
                action.invoke(value);
                break;
            default:
                action.invoke(value);
        }
    }
}
