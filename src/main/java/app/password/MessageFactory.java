/*
 * Returns a new, empty SingleEventLiveData each time it is invoked; NewPasswordViewModel passes
 * INSTANCE to createLazy to build its messages stream.
 */
package app.password;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.livedata.SingleEventLiveData;

public final class MessageFactory extends Lambda implements Function0 {
    public static final MessageFactory INSTANCE = new MessageFactory();

    public MessageFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }
}
