/*
 * Encodes observer events as plain objects so they can be queued. COMPLETE stands for completion,
 * ErrorNotification wraps an error, DisposableNotification wraps a subscription, and any other
 * object is a value. accept decodes one such object back into the matching Observer call.
 */
package app.rx2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Objects;

public enum NotificationLite {
    COMPLETE;

    @SuppressWarnings("unchecked")
    public static <T> boolean accept(Object o, Observer<? super T> observer) {
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification)o).error);
            return true;
        }
        if (o instanceof DisposableNotification) {
            observer.onSubscribe(((DisposableNotification)o).disposable);
            return false;
        }
        observer.onNext((T)o);
        return false;
    }

    public static boolean isComplete(Object o) {
        // An identity check is enough because COMPLETE is the enum's only constant.
        return o == COMPLETE;
    }

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }

    public static final class DisposableNotification
            implements Serializable {

        public final Disposable disposable;

        public DisposableNotification(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public String toString() {
            return "NotificationLite.Disposable[" + disposable + "]";
        }
    }

    public static final class ErrorNotification
            implements Serializable {

        public final Throwable error;

        public ErrorNotification(Throwable e) {
            this.error = e;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ErrorNotification) {
                ErrorNotification n = (ErrorNotification)o;
                // Objects.equals lets two wrappers whose errors are both null compare equal.
                return Objects.equals(error, n.error);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }
}
