/*
 * A single run of text with one Style. It is not a Primitive, only a part that TextPrimitive
 * combines into its text.
 */
package app.ui.primitives;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import styling.Style;

public final class TextSpanPrimitive {

    public final String text;

    public final @NotNull Style style;

    public TextSpanPrimitive(
            @NotNull String text,
            @NotNull Style style
    ) {
        this.text = text;
        this.style = style;
    }

    /**
     * Returns a new span with prim's text and the given style, and leaves prim unchanged; reading
     * prim.text throws if prim is null.
     */
    public static @NotNull TextSpanPrimitive withStyle(
            TextSpanPrimitive prim,
            @NotNull Style style
    ) {
        return new TextSpanPrimitive(prim.text, style);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSpanPrimitive)) return false;
        TextSpanPrimitive that = (TextSpanPrimitive) other;
        if (!Objects.equals(this.text, that.text)) return false;
        if (!Objects.equals(this.style, that.style)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes text and then style with multiplier 31, the same two fields equals compares.
        int result = text.hashCode();
        result = 31 * result + style.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextSpanPrimitive(" +
                "text=" + text +
                ", style=" + style +
                ')';
    }
}
