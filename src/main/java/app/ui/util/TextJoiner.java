/*
 * Joins list elements into one string, using a bit mask to fill in default arguments, and also
 * provides two helpers that only throw.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class TextJoiner {
    // Each set bit of defaultsMask replaces the matching argument by its default
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform, int defaultsMask) {
        // Bit 1 sets the separator and bits 2 and 4 clear the prefix and postfix. Bit 32 drops the
        // transform, and bits 8 and 16 are never tested.
        if ((defaultsMask & 1) != 0) {
            separator = ", ";
        }
        if ((defaultsMask & 2) != 0) {
            prefix = "";
        }
        if ((defaultsMask & 4) != 0) {
            postfix = "";
        }
        if ((defaultsMask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        // count only controls the separator, so it goes between elements and never before the
        // first. An empty list yields prefix plus postfix.
        for (Object next : list) {
            if (count > 0) {
                builder.append(separator);
            }
            // The transform takes precedence over the type checks. Without it, a null element goes
            // through String.valueOf and appears as "null".
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(next));
            } else if (next instanceof CharSequence) {
                builder.append((CharSequence) next);
            } else if (next instanceof Character) {
                builder.append(((Character) next).charValue());
            } else {
                builder.append(String.valueOf(next));
            }
            count++;
        }
        builder.append(postfix);
        return builder.toString();
    }

    /**
     * The return type is Void, but the method never returns normally.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
