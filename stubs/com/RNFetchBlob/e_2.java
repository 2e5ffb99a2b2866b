/*
 * Stand-in, not the real code: a third-party React package that no registry here serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package com.RNFetchBlob;

import standin.StandInPackage;

public class e_2 extends StandInPackage {
}
