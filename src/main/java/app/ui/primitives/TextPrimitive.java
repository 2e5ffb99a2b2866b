/*
 * Holds styled text as an ordered list of spans and builds one plain string from them at
 * construction. That string is what getText returns and what containers join.
 */
package app.ui.primitives;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import lists.ListJoiner;
import org.jetbrains.annotations.NotNull;
import styling.Style;

public final class TextPrimitive extends Primitive {

    public final @NotNull Style style4;

    public TextPrimitive(
            @NotNull UUID id,
            @NotNull Style style4,
            @NotNull List<TextSpanPrimitive> spans
    ) {
        super(style4);
        this.id = id;
        this.style4 = style4;
        // The spans list is kept by reference and text is computed once just below, so adding to
        // the list later changes spans and equality but not text.
        this.spans = spans;
        // Concatenates the texts of all spans
        this.text = ListJoiner.joinToString(
                spans,
                new String(),
                null,
                null,
                TextFormatting.SPAN_TEXT,
                30
        );
    }

    public final @NotNull UUID id;

    public final @NotNull List<TextSpanPrimitive> spans;

    public final String text;
    @Override
    public String getText() {
        return text;
    }


    @Override
    public @NotNull UUID getId() {
        return id;
    }

    @Override
    public @NotNull Style getStyle() {
        return style4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextPrimitive)) return false;
        TextPrimitive that = (TextPrimitive) other;
        // Spans must match in order and content. text is not compared, since it is derived from
        // spans.
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.style4, that.style4)) return false;
        if (!Objects.equals(this.spans, that.spans)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, style4 and spans with multiplier 31, the same three fields equals compares.
        int result = id.hashCode();
        result = 31 * result + style4.hashCode();
        result = 31 * result + spans.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextPrimitive(" +
                "id=" + id +
                ", style=" + style4 +
                ", spans=" + spans +
                ')';
    }
}
