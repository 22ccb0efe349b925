/*
 * Builds a LibraryInfoProvider from the LibraryVersion set obtained through the container and the
 * process-wide LibraryRegistry.
 */
package app.libraryversion;

import a7.r_2;

import java.util.Set;

public final class LibraryInfoRegistrar implements a7.e_2 {

  @Override
  public Object a(a7.d_2 container) {
    r_2 p = (r_2) container;
    Set<LibraryVersion> libraries = p.b(LibraryVersion.class);
    LibraryRegistry registry = LibraryRegistry.sharedRegistry;
    // Double-checked creation: the volatile field is read outside the lock. Only a caller that
    // still finds it null under the class lock creates a registry of kind 0, which is a plain
    // HashSet.
    if (registry == null) {
      synchronized (LibraryRegistry.class) {
        registry = LibraryRegistry.sharedRegistry;
        if (registry == null) {
          registry = new LibraryRegistry(0);
          LibraryRegistry.sharedRegistry = registry;
        }
      }
    }
    return new LibraryInfoProvider(libraries, registry);
  }

  public static final LibraryInfoRegistrar instance = new LibraryInfoRegistrar();
}
