/*
 * Single-argument converter from any Number: classId 2 returns half the value as a Float, and
 * every other classId truncates the value to an Integer via intValue().
 */
package app.adaptive;

import kotlin.jvm.functions.Function1;

import eb.l;

public final class ValueConverter extends l implements Function1 {
    /**
     * Halves in float arithmetic, so 3 becomes 1.5f and 7.0 becomes 3.5f.
     */
    public static final ValueConverter halfFloat = new ValueConverter(1, 2);
    /**
     * classId 4 has no case of its own and falls to default, which behaves like 0, 1 and 3.
     */
    public static final ValueConverter intValueFifth = new ValueConverter(1, 4);
    public static final ValueConverter intValueFirst = new ValueConverter(1, 0);
    public static final ValueConverter intValueFourth = new ValueConverter(1, 3);
    public static final ValueConverter intValueSecond = new ValueConverter(1, 1);
    public final int classId;

    public ValueConverter(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Input that is not a Number throws ClassCastException. For a Double, intValue()
                // truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf(((Number) obj).intValue());
            case 1:
                return Integer.valueOf(((Number) obj).intValue());
            case 2:
                return Float.valueOf(((Number) obj).floatValue() * 0.5f);
            case 3:
                return Integer.valueOf(((Number) obj).intValue());
            default:
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
