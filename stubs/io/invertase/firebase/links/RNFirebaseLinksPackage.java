/*
 * Stand-in, not the real code: a third-party React package that no Maven registry serves. It hands
 * the React host no modules (see standin.StandInPackage).
 */
package io.invertase.firebase.links;

import standin.StandInPackage;

public class RNFirebaseLinksPackage extends StandInPackage {
}
