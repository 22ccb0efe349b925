/*
 * Abstract value type naming a library and its version, both non-null; AutoValue_LibraryVersion
 * implements it.
 */
package app.libraryversion;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersion {
  @Nonnull
  public abstract String libraryName();

  @Nonnull
  public abstract String version();
}
