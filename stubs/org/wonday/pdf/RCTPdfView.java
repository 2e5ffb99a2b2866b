/*
 * Stand-in, not the real code: a third-party React package that no Maven registry serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package org.wonday.pdf;

import standin.StandInPackage;

public class RCTPdfView extends StandInPackage {
}
