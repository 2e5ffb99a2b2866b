package seldevel.ui.modal;

/* Maps an appearance ordinal to the case used when sizing the button icon. */
public abstract class AppearanceIndexMap {
    /**
     * Entries left at zero fall to the default branch of the icon size switch.
     */
    public static final int[] indexMap;

    static {
        int[] iArr = new int[s1.e_2.d(3).length];
        try {
            // The NoSuchFieldError catch leaves that entry at zero when the appearance field is
            // missing.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        indexMap = iArr;
    }
}
