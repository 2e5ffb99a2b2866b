/*
 * Stand-in, not the real code: a third-party React package that no Maven registry serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package com.rssignaturecapture;

import standin.StandInPackage;

public class RSSignatureCapturePackage extends StandInPackage {
}
