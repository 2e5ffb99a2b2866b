/*
 * Stand-in, not the real code: a third-party React package that no Maven registry serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package com.reactnativecommunity.progressview;

import standin.StandInPackage;

public class RNCProgressViewPackage extends StandInPackage {
}
