/*
 * Describes a text-entry control: its label, an optional error label and placeholder, a default
 * value, a required flag, a line count, an optional maximum length, an integer data-type code,
 * field styling, a cursor color and an attribute name. The constructor stores each argument as
 * given and caches label.text as labelText, which getText returns so an enclosing stack can
 * include the label in its text. equals and hashCode cover the stored arguments but not labelText,
 * and toString names the data-type code.
 */
package app.ui.primitives;

import java.util.Objects;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import styling.Color;
import styling.Style;

public final class TextInputPrimitive extends Primitive {

    public TextInputPrimitive(
            @NotNull UUID id,
            @NotNull Style style3,
            @NotNull TextPrimitive label,
            @Nullable TextPrimitive errorLabel,
            @Nullable TextPrimitive placeholder,
            @Nullable String defaultValue,
            boolean required,
            int numberOfLines,
            @Nullable Integer maxLength,
            int dataType,
            @NotNull Style textFieldStyle,
            @Nullable Color cursorColor,
            @Nullable String attributeName
    ) {
        // style3 goes to the base class and is also kept in its own non-null field, so getStyle
        // and the inherited style field refer to the same object.
        super(style3);
        this.id = id;
        this.style3 = style3;
        this.label = label;
        this.errorLabel = errorLabel;
        this.placeholder = placeholder;
        this.defaultValue = defaultValue;
        this.required = required;
        this.numberOfLines = numberOfLines;
        this.maxLength = maxLength;
        this.dataType = dataType;
        this.textFieldStyle = textFieldStyle;
        this.cursorColor = cursorColor;
        this.attributeName = attributeName;

        // Reading label.text needs label to be non-null. That text was already computed when the
        // TextPrimitive was built.
        this.labelText = label.text;
    }

    public final @NotNull UUID id;

    public final @NotNull Style style3;
    @Override
    public @NotNull Style getStyle() {
        return style3;
    }

    public final @NotNull TextPrimitive label;

    public final String labelText;
    @Override
    public String getText() {
        return labelText;
    }

    public final @Nullable TextPrimitive errorLabel;

    public final @Nullable TextPrimitive placeholder;

    public final @Nullable String defaultValue;

    public final boolean required;

    public final int numberOfLines;

    /**
     * Optional; when it is null, hashCode adds 0. equals uses Objects.equals, so boxed Integers
     * compare by value, not by identity.
     */
    public final @Nullable Integer maxLength;

    /**
     * Integer code that toString maps from 1 to 7 onto TEXT, NUMBER, EMAIL, PHONE, NAME, ADDRESS
     * and URL; any other value prints as null.
     */
    public final int dataType;

    /**
     * Separate from style3 and from the base style field, and it is compared and hashed as a field
     * of its own.
     */
    public final @NotNull Style textFieldStyle;

    public final @Nullable Color cursorColor;

    public final @Nullable String attributeName;


    @Override
    public @NotNull UUID getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Checks every constructor argument; labelText is skipped because it always equals
        // label.text.
        if (this == other) return true;
        if (!(other instanceof TextInputPrimitive)) return false;
        TextInputPrimitive that = (TextInputPrimitive) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.style3.equals(that.style3)) return false;
        if (!this.label.equals(that.label)) return false;
        if (!Objects.equals(this.errorLabel, that.errorLabel)) return false;
        if (!Objects.equals(this.placeholder, that.placeholder)) return false;
        if (!Objects.equals(this.defaultValue, that.defaultValue)) return false;
        if (this.required != that.required) return false;
        if (this.numberOfLines != that.numberOfLines) return false;
        if (!Objects.equals(this.maxLength, that.maxLength)) return false;
        if (this.dataType != that.dataType) return false;
        if (!this.textFieldStyle.equals(that.textFieldStyle)) return false;
        if (!Objects.equals(this.cursorColor, that.cursorColor)) return false;
        if (!Objects.equals(this.attributeName, that.attributeName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields equals checks with multiplier 31; null fields add 0, required adds 1 or
        // 0, and maxLength is unboxed to its int value.
        int result = id.hashCode();
        result = 31 * result + style3.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (errorLabel != null ? errorLabel.hashCode() : 0);
        result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
        result = 31 * result + (defaultValue != null ? defaultValue.hashCode() : 0);
        result = 31 * result + (required ? 1 : 0);
        result = 31 * result + Integer.hashCode(numberOfLines);
        result = 31 * result + (maxLength != null ? Integer.hashCode(maxLength) : 0);
        result = 31 * result + Integer.hashCode(dataType);
        result = 31 * result + textFieldStyle.hashCode();
        result = 31 * result + (cursorColor != null ? cursorColor.hashCode() : 0);
        result = 31 * result + (attributeName != null ? attributeName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextInputPrimitive(" +
                "id=" + id +
                ", style=" + style3 +
                ", label=" + label +
                ", errorLabel=" + errorLabel +
                ", placeholder=" + placeholder +
                ", defaultValue=" + defaultValue +
                ", required=" + required +
                ", numberOfLines=" + numberOfLines +
                ", maxLength=" + maxLength +
                ", dataType=" + (
                dataType == 1 ? "TEXT" :
                dataType == 2 ? "NUMBER" :
                dataType == 3 ? "EMAIL" :
                dataType == 4 ? "PHONE" :
                dataType == 5 ? "NAME" :
                dataType == 6 ? "ADDRESS" :
                dataType == 7 ? "URL" :
                "null") +
                ", textFieldStyle=" + textFieldStyle +
                ", cursorColor=" + cursorColor +
                ", attributeName=" + attributeName +
                ')';
    }
}
