/*
 * Base type for UI primitives: each one carries a nullable style set at construction, an id and an
 * optional text, and joinTexts gathers child texts for containers.
 */
package app.ui.primitives;

import java.util.ArrayList;
import java.util.UUID;

import lists.ListJoiner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import styling.Style;

public abstract class Primitive {

    public Primitive(@Nullable Style style) {
        this.style = style;
    }

    public final @Nullable Style style;
    public @Nullable Style getStyle() {
        return style;
    }

    public abstract @NotNull UUID getId();

    public abstract String getText();

    /** Joins the non-null texts of the given primitives with spaces. */
    public static @NotNull String joinTexts(
        ArrayList<Primitive> primitives
    ) {
        // Any primitive whose getText returns null, such as a spacer, is dropped here and never
        // reaches the joiner.
        ArrayList<String> texts = new ArrayList<>();
        for (Primitive p : primitives) {
            String text = p.getText();
            if (text != null) texts.add(text);
        }
        return ListJoiner.joinToString(texts, " ", null, null, null, 62);
    }
}
