/*
 * Stacks child primitives vertically with a given spacing, and at construction joins the
 * children's texts into one string through Primitive.joinTexts. A nested stack's getText returns
 * its own joined text, so a stack of stacks yields the non-null texts of all its descendants.
 */
package app.ui.primitives;

import java.util.ArrayList;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import styling.Style;

public final class VerticalStackPrimitive extends Primitive {

    public final @NotNull Style style5;

    public VerticalStackPrimitive(
            @NotNull UUID id,
            @NotNull Style style,
            ArrayList<Primitive> items,
            double spacing
    ) {
        // The single style parameter feeds both the base class and style5, so both refer to the
        // same object.
        super(style);
        this.id = id;
        this.style5 = style;
        this.items = items;
        this.spacing = spacing;
        // Computed once from items as they are now; items is stored by reference, so later edits
        // to the list do not change text. A null items list throws inside joinTexts.
        this.text = Primitive.joinTexts(items);
    }

    public final @NotNull UUID id;

    public final ArrayList<Primitive> items;

    public final double spacing;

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
        return style5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalStackPrimitive)) return false;
        VerticalStackPrimitive that = (VerticalStackPrimitive) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.style5.equals(that.style5)) return false;
        if (!this.items.equals(that.items)) return false;
        // Double.compare makes a NaN spacing equal to itself and 0.0 differ from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(this.spacing, that.spacing) != 0) return false;
        // XXX no need to compare `text` as it's a computed property
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + style5.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + Double.hashCode(spacing);
        // XXX no need to hash `text` as it's a computed property
        return result;
    }

    @Override
    public String toString() {
        return "VerticalStackPrimitive(" +
                "id=" + id +
                ", style=" + style5 +
                ", items=" + items +
                ", spacing=" + spacing +
                ')';
    }
}
