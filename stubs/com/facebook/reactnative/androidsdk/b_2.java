/*
 * Stand-in, not the real code: a third-party React package that no registry here serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package com.facebook.reactnative.androidsdk;

import standin.StandInPackage;

public class b_2 extends StandInPackage {
}
