/*
 * Describes an option-selection control: a label with an optional error label, a list of options,
 * a set of default selections, selection bounds, layout codes, picker styling, colors and an
 * attribute name. The constructor assigns each argument once to a final field and also caches
 * label.text as labelText, which getText returns so an enclosing stack can fold the label into its
 * joined text. equals and hashCode cover the stored arguments but not labelText, and toString
 * turns the integer codes into readable names.
 */
package app.ui.primitives;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import bounds.Limit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import styling.Color;
import styling.Style;

public final class OptionSelectPrimitive extends Primitive {

    /**
     * The same Style object that goes to the Primitive constructor, kept in a non-null field so
     * getStyle can promise a non-null result while the inherited style field stays nullable.
     */
    public final @NotNull Style style2;
    @Override
    public @NotNull Style getStyle() {
        return style2;
    }

    /**
     * Cached copy of label.text, so getText, and through it Primitive.joinTexts in a parent stack,
     * yields the label's words for this control.
     */
    public final String labelText;
    @Override
    public String getText() {
        return labelText;
    }

    public OptionSelectPrimitive(
            @NotNull UUID id,
            @NotNull Style style2,
            @NotNull TextPrimitive label,
            @Nullable TextPrimitive errorLabel,
            int selectMode,
            @NotNull ArrayList options,
            @NotNull Set defaultValue,
            int minSelections,
            @Nullable Limit maxSelections,
            int controlPosition,
            int displayFormat,
            @Nullable Style pickerStyle,
            @Nullable Primitive placeholder,
            @Nullable Color selectedColor,
            @Nullable Color unselectedColor,
            @Nullable Color accentColor,
            @Nullable String attributeName,
            boolean leadingFill,
            boolean randomizeOptionOrder
    ) {
        // Passing style2 to the base class makes the inherited style field and getStyle refer to
        // the same object.
        super(style2);
        this.id = id;
        this.style2 = style2;
        this.label = label;
        this.errorLabel = errorLabel;
        this.selectMode = selectMode;
        this.options = options;
        this.defaultValue = defaultValue;
        this.minSelections = minSelections;
        this.maxSelections = maxSelections;
        this.controlPosition = controlPosition;
        this.displayFormat = displayFormat;
        this.pickerStyle = pickerStyle;
        this.placeholder = placeholder;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.accentColor = accentColor;
        this.attributeName = attributeName;
        this.leadingFill = leadingFill;
        this.randomizeOptionOrder = randomizeOptionOrder;

        // Runs after label is assigned and reads its text directly, so a null label throws
        // NullPointerException here.
        this.labelText = label.text;
    }

    public final @NotNull UUID id;

    public final @Nullable TextPrimitive errorLabel;

    /**
     * Integer code that toString reads as SINGLE for 1 and MULTIPLE for 2; any other value prints
     * as null.
     */
    public final int selectMode;

    /**
     * Raw, untyped list; ArrayList.equals compares element by element in order, so the same
     * options in another order make two controls unequal.
     */
    public final @NotNull ArrayList options;

    /**
     * Raw Set of default selections; Set.equals ignores order, so defaults compare by membership
     * only.
     */
    public final @NotNull Set defaultValue;

    /** Unsigned value. */
    public final int minSelections;

    /**
     * Optional upper bound; when it is null, hashCode adds 0 in its place.
     */
    public final @Nullable Limit maxSelections;

    /**
     * Integer code that toString maps from 1 to 5 onto LEADING, TRAILING, TOP, BOTTOM and HIDDEN.
     */
    public final int controlPosition;

    /**
     * Integer code that toString maps from 1 to 4 onto VERTICAL_LIST, HORIZONTAL_LIST, PICKER and
     * NPS.
     */
    public final int displayFormat;

    public final @Nullable Style pickerStyle;

    public final @Nullable Primitive placeholder;

    public final @Nullable Color selectedColor;

    public final @Nullable Color unselectedColor;

    public final @Nullable Color accentColor;

    public final @Nullable String attributeName;

    public final boolean leadingFill;

    public final boolean randomizeOptionOrder;

    public final @NotNull TextPrimitive label;


    @Override
    public @NotNull UUID getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Checks every constructor argument; labelText is left out because it is always
        // label.text, so equal labels already give equal labelText.
        if (this == other) return true;
        if (!(other instanceof OptionSelectPrimitive)) return false;
        OptionSelectPrimitive that = (OptionSelectPrimitive) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.style2.equals(that.style2)) return false;
        if (!this.label.equals(that.label)) return false;
        if (!Objects.equals(this.errorLabel, that.errorLabel)) return false;
        if (this.selectMode != that.selectMode) return false;
        if (!this.options.equals(that.options)) return false;
        if (!this.defaultValue.equals(that.defaultValue)) return false;
        if (this.minSelections != that.minSelections) return false;
        if (!Objects.equals(this.maxSelections, that.maxSelections)) return false;
        if (this.controlPosition != that.controlPosition) return false;
        if (this.displayFormat != that.displayFormat) return false;
        if (!Objects.equals(this.pickerStyle, that.pickerStyle)) return false;
        if (!Objects.equals(this.placeholder, that.placeholder)) return false;
        if (!Objects.equals(this.selectedColor, that.selectedColor)) return false;
        if (!Objects.equals(this.unselectedColor, that.unselectedColor)) return false;
        if (!Objects.equals(this.accentColor, that.accentColor)) return false;
        if (!Objects.equals(this.attributeName, that.attributeName)) return false;
        if (this.leadingFill != that.leadingFill) return false;
        if (this.randomizeOptionOrder != that.randomizeOptionOrder) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, using multiplier 31; a null field
        // adds 0 and each boolean adds 1 or 0.
        int result = id.hashCode();
        result = 31 * result + style2.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (errorLabel != null ? errorLabel.hashCode() : 0);
        result = 31 * result + Integer.hashCode(selectMode);
        result = 31 * result + options.hashCode();
        result = 31 * result + defaultValue.hashCode();
        result = 31 * result + Integer.hashCode(minSelections);
        result = 31 * result + (maxSelections != null ? Integer.hashCode(maxSelections.value) : 0);
        result = 31 * result + Integer.hashCode(controlPosition);
        result = 31 * result + Integer.hashCode(displayFormat);
        result = 31 * result + (pickerStyle != null ? pickerStyle.hashCode() : 0);
        result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
        result = 31 * result + (selectedColor != null ? selectedColor.hashCode() : 0);
        result = 31 * result + (unselectedColor != null ? unselectedColor.hashCode() : 0);
        result = 31 * result + (accentColor != null ? accentColor.hashCode() : 0);
        result = 31 * result + (attributeName != null ? attributeName.hashCode() : 0);
        result = 31 * result + (leadingFill ? 1 : 0);
        result = 31 * result + (randomizeOptionOrder ? 1 : 0);
        return result;
    }

    /**
     * Codes outside the known ranges print as the word null instead of failing. minSelections is
     * widened with Integer.toUnsignedLong, so a stored -1 prints as 4294967295.
     */
    @Override
    public String toString() {
        return "OptionSelectPrimitive(" +
                "id=" + id +
                ", style=" + style2 +
                ", label=" + label +
                ", errorLabel=" + errorLabel +
                ", selectMode=" + (selectMode == 1 ? "SINGLE" : selectMode == 2 ? "MULTIPLE" : "null") +
                ", options=" + options +
                ", defaultValue=" + defaultValue +
                ", minSelections=" + Integer.toUnsignedLong(minSelections) +
                ", maxSelections=" + maxSelections +
                ", controlPosition=" + (
                controlPosition == 1 ? "LEADING" :
                        controlPosition == 2 ? "TRAILING" :
                                controlPosition == 3 ? "TOP" :
                                        controlPosition == 4 ? "BOTTOM" :
                                                controlPosition == 5 ? "HIDDEN" :
                                                        "null") +
                ", displayFormat=" + (
                displayFormat == 1 ? "VERTICAL_LIST" :
                        displayFormat == 2 ? "HORIZONTAL_LIST" :
                                displayFormat == 3 ? "PICKER" :
                                        displayFormat == 4 ? "NPS" :
                                                "null") +
                ", pickerStyle=" + pickerStyle +
                ", placeholder=" + placeholder +
                ", selectedColor=" + selectedColor +
                ", unselectedColor=" + unselectedColor +
                ", accentColor=" + accentColor +
                ", attributeName=" + attributeName +
                ", leadingFill=" + leadingFill +
                ", randomizeOptionOrder=" + randomizeOptionOrder +
                ')';
    }
}
