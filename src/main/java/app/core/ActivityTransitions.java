/*
 * Static helpers that wrap platform calls. One builds a grapheme-cluster segment finder over text
 * measured with a given paint, and one casts an object to SegmentFinder. Four others set the
 * activity transition override on the in-app-review or permission-request screens; they all pass
 * zero for the last two arguments and differ only in the first argument, 1 or 0.
 */
package app.core;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

import com.seldevel.ui.InAppReviewActivity;
import com.seldevel.ui.RequestPermissionActivity;

import paint.TextPaintCompat;

public abstract class ActivityTransitions {
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaintCompat textPaintCompat) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaintCompat);
    }

    /**
     * This is an unchecked cast: an argument that is not a SegmentFinder throws
     * ClassCastException, and null is returned as null.
     */
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void doNothing() {
    }

    public static void applyEnterTransitionInAppReview(InAppReviewActivity inAppReviewActivity) {
        inAppReviewActivity.overrideActivityTransition(1, 0, 0);
    }

    public static void clearTransitionRequestPermission(RequestPermissionActivity requestPermissionActivity) {
        requestPermissionActivity.overrideActivityTransition(0, 0, 0);
    }

    public static void clearTransitionInAppReview(InAppReviewActivity inAppReviewActivity) {
        inAppReviewActivity.overrideActivityTransition(0, 0, 0);
    }

    public static void applyEnterTransitionRequestPermission(RequestPermissionActivity requestPermissionActivity) {
        requestPermissionActivity.overrideActivityTransition(1, 0, 0);
    }
}
