/*
 * Value pair of an optional server id and the field's UI state, compared and hashed on both parts.
 */
package app.forms;

import kotlin.jvm.internal.Intrinsics;
public final class InputWithIdentifier<T> {
    public final ServerIdProvider serverId;
    public final T inputUi;

    @Override
    public String toString() {
        return "InputWithIdentifier(serverId=" + this.serverId + ", inputUi=" + this.inputUi + ")";
    }

    /**
     * Either field may be null, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            same = true;
        } else if (obj instanceof InputWithIdentifier) {
            InputWithIdentifier that = (InputWithIdentifier) obj;
            same = Intrinsics.areEqual(this.serverId, that.serverId) && Intrinsics.areEqual(this.inputUi, that.inputUi);
        } else {
            same = false;
        }
        return same;
    }

    /**
     * The hash is 31 times the server id's hash plus the UI state's hash, with 0 for a null part;
     * for example, a null server id leaves only the UI state's hash.
     */
    @Override
    public int hashCode() {
        ServerIdProvider serverId = this.serverId;
        int heroId = (serverId != null ? serverId.hashCode() : 0) * 31;
        T val = this.inputUi;
        return heroId + (val != null ? val.hashCode() : 0);
    }

    public InputWithIdentifier(ServerIdProvider serverId, T inputUi) {
        this.serverId = serverId;
        this.inputUi = inputUi;
    }
}
