/*
 * Value object that joins a student type with its display title. The constructor rejects null for
 * either, and equality, hash and text form all use both fields.
 */
package app.studenttype;

import kotlin.jvm.internal.Intrinsics;
import hr.quanebex.common.data.models.StudentType;

public final class StudentTypeWrapper {

  public final StudentType studentType;
  public final String title;

  public StudentTypeWrapper(StudentType studentType, String title) {
    Intrinsics.checkParameterIsNotNull(studentType, "studentType");
    Intrinsics.checkParameterIsNotNull(title, "title");
    this.studentType = studentType;
    this.title = title;
  }

  @Override public boolean equals(Object other) {
    return this == other ||
        (other instanceof StudentTypeWrapper) &&
            Intrinsics.areEqual(this.studentType, ((StudentTypeWrapper) other).studentType) &&
            Intrinsics.areEqual(this.title, ((StudentTypeWrapper) other).title);
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (studentType != null ? studentType.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // Since result starts at 0, the hash is 31 * type hash + title hash, so a type hash of 2 and a
    // title hash of 5 give 67.
    return result;
  }

  @Override public String toString() {
    return "StudentTypeWrapper(studentType=" + studentType + ", title=" + title + ")";
  }
}
