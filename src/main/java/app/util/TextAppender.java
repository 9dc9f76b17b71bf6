/*
 * Appends one element to a StringBuilder, using a given transform when there is one and otherwise
 * choosing the append overload by the element's type.
 */
package app.util;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public abstract class TextAppender {
  public static void appendValue(
          StringBuilder builder,
          Object element,
          Function1 transform
  ) throws IOException {
    if (transform != null) {
      builder.append((CharSequence) transform.invoke(element));
      return;
    }
    // A null element goes through append(CharSequence), which writes the text null; any other type
    // that is not a Character goes through String.valueOf.
    if (element == null || element instanceof CharSequence) {
      builder.append((CharSequence) element);
    } else if (element instanceof Character) {
      builder.append((char) ((Character) element));
    } else {
      builder.append(String.valueOf(element));
    }
  }
}
