/*
 * Stand-in, not the real code: a third-party React package that no registry here serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package com.reactnativecommunity.viewpager;

import standin.StandInPackage;

public class d_2 extends StandInPackage {
}
