/*
 * Builds indexMap, an int array as long as s1.e_2.d(1), with slot 0 set to 1.
 */
package app.debugger;

public abstract class EnumIndexMapping {
  public static final int[] indexMap;

  static {
    int[] iArr = new int[s1.e_2.d(1).length];
    try {
      iArr[0] = 1;
    } catch (NoSuchFieldError unused) {
    }
    indexMap = iArr;
  }
}
