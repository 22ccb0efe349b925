/*
 * Defines two account states, each bound to a lowercase tag string, which the static getTag reads
 * for a given constant.
 */
package hr.quanebex.common.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
public enum UserStatus {
    ACTIVATED("activated"),
    DEACTIVATED("deactivated");
    
    public static final Companion Companion = new Companion(null);
    private final String tag;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    UserStatus(String tag) {
        this.tag = tag;
    }

    /**
     * getTag is static rather than an instance method, so passing null throws NullPointerException
     * when the field is read.
     */
    public static final String getTag(UserStatus status) {
        return status.tag;
    }
}
