/*
 * Observer callback that passes each posted message string to the logger it was built with;
 * NewPasswordViewModel attaches it to its messages stream.
 */
package app.password;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ShowMessageLambda extends Lambda implements Function1 {
    public final Logger owner;

    public ShowMessageLambda(Logger logger) {
        super(1);
        this.owner = logger;
    }

    @Override
    public Object invoke(Object object) {
        String message = (String) object;
        Logger logger = this.owner;
        // Throws if the message is null.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        logger.log(message);
        return Unit.INSTANCE;
    }
}
