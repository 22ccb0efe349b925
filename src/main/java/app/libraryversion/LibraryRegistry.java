package app.libraryversion;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds libraries registered at run time; sharedRegistry is the process-wide instance.
 */
public class LibraryRegistry {
  public static volatile LibraryRegistry sharedRegistry;

  /**
   * Callers lock on this set when reading it.
   */
  public final Set<LibraryVersion> libraries;

  // A kind of 1 keeps insertion order; any other value uses a plain hash set.
  public LibraryRegistry(int kind) {
    if (kind != 1) {
      this.libraries = new HashSet<>();
      return;
    }
    this.libraries = new LinkedHashSet<>();
  }
}
