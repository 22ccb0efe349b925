/*
 * Returns its String argument unchanged after a null check that throws for null; the presenter
 * uses it to join the user's stored preferred contact types.
 */
package app.profile.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityTextMapper extends Lambda implements Function1 {

  public static final IdentityTextMapper INSTANCE = new IdentityTextMapper();

  @Override
  public Object invoke(Object o) {
    String text = (String) o;
    Intrinsics.checkNotNullParameter(text, "it");
    return text;
  }

  public IdentityTextMapper() {
    super(1);
  }
}
