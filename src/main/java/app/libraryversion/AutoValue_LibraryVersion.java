/*
 * Value implementation of LibraryVersion holding a non-null library name and version. Its
 * equality, hashing and text are all built from both fields.
 */
package app.libraryversion;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class AutoValue_LibraryVersion extends LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Both arguments are required: a null name or version throws NullPointerException with the
     * message "Null libraryName" or "Null version".
     */
    public AutoValue_LibraryVersion(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    @Nonnull
    public String libraryName() {
        return libraryName;
    }

    @Override
    @Nonnull
    public String version() {
        return version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
            + "libraryName=" + libraryName + ", "
            + "version=" + version
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so any LibraryVersion subclass with an equal name and
        // version counts as equal.
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return (this.libraryName.equals(that.libraryName()))
                && (this.version.equals(that.version()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash, with int
        // overflow wrapping. Equal objects therefore hash equally.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= version.hashCode();
        return h$;
    }
}
