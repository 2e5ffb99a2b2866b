/*
 * Two states of a sheet: dismissed or presenting.
 */
package app.adaptive;

public enum SheetState {
    Dismissed,
    Presenting
}
