package app.libraryversion;

/** Supplies a text listing libraries and their versions. */
public interface LibraryInfo {
  String describe();
}
