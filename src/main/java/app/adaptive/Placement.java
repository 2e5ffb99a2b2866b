/*
 * Five pane positions; AnimatedPane uses them to choose the drag axis and the offsets.
 */
package app.adaptive;

public enum Placement {
    LEADING,
    TRAILING,
    TOP,
    BOTTOM,
    CENTER
}
