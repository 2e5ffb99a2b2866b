/*
 * Stands for blank space of a given size in a layout, identified by an id. It returns no text, so
 * containers skip it when they collect text.
 */
package app.ui.primitives;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import styling.Style;

public final class SpacerPrimitive extends Primitive {

    public final double spacing;

    public SpacerPrimitive(
            @NotNull UUID id,
            double spacing
    ) {
        // A spacer takes no style argument, so each one gets its own fresh default Style for the
        // base class.
        super(new Style());
        this.id = id;
        this.spacing = spacing;
    }

    public final @NotNull UUID id;


    @Override
    public @NotNull UUID getId() {
        return id;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacerPrimitive)) return false;
        SpacerPrimitive that = (SpacerPrimitive) other;
        if (!this.id.equals(that.id)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in line with Double.hashCode.
        if (Double.compare(this.spacing, that.spacing) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + Double.hashCode(spacing);
        return result;
    }

    @Override
    public String toString() {
        return "SpacerPrimitive(" +
                "id=" + id +
                ", spacing=" + spacing +
                ')';
    }
}
