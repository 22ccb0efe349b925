/*
 * Produces a space-separated "name/version" text from a fixed set of library versions given at
 * construction, followed by whatever the shared LibraryRegistry holds at call time.
 */
package app.libraryversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryInfoProvider implements LibraryInfo {
  public final String libraries;
  public final LibraryRegistry registry;

  public LibraryInfoProvider(
      Set<LibraryVersion> libraries,
      LibraryRegistry registry) {

    // The fixed set is formatted once here, so later changes to that set do not show in describe.
    this.libraries = formatLibraries(libraries);
    this.registry = registry;
  }

  /**
   * Example: a fixed set {a/1, b/2} with registry {c/3} gives "a/1 b/2 c/3". An empty registry
   * gives just "a/1 b/2". An empty fixed set with a non-empty registry gives " c/3", with a
   * leading space.
   */
  @Override
  public String describe() {
    Set<LibraryVersion> libs;
    synchronized (this.registry.libraries) {
      libs = Collections.unmodifiableSet(this.registry.libraries);
    }
    if (libs.isEmpty()) {
      return this.libraries;
    }
    Set<LibraryVersion> registered;
    synchronized (this.registry.libraries) {
      registered = Collections.unmodifiableSet(this.registry.libraries);
    }
    return this.libraries + ' ' + formatLibraries(registered);
  }

  /**
   * Joins each entry as name/version with single spaces, in the set's iteration order. An empty
   * set yields "".
   */
  public static String formatLibraries(Set<LibraryVersion> libs) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersion> i = libs.iterator();
        i.hasNext();
    ) {
      LibraryVersion library = i.next();
      builder.append(library.libraryName())
          .append('/')
          .append(library.version());

      if (i.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
