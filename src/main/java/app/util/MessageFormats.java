/*
 * Builds a message by substituting arguments for each "%s" in a template, and tolerates arguments
 * whose toString fails. A first pass replaces every element of args with its string form, so the
 * caller's array holds strings afterwards. A second pass fills the placeholders in order.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormats {
    public static String format(String template, Object... args) {
        String text;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A failing toString is logged as a warning and replaced by text naming the
                    // class, the identity hash and the exception class, so formatting still
                    // completes.
                    String name = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(name), e);
                    text = "<" + name + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
            i++;
        }
        // The initial capacity allows 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder((length * 16) + template.length());
        int argIndex = 0;
        int start = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (argIndex >= length2) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append((CharSequence) template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        // Unused placeholders stay literal, and surplus arguments are appended in brackets:
        // template "a %s b" with args 1 and 2 gives "a 1 b [2]".
        builder.append((CharSequence) template, start, template.length());
        if (argIndex < length2) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
