/*
 * Reads a step transition's duration and easing from a loose map and exposes them as a single
 * stepTransitionAnimation property holding a StepTransitionAnimationInfo.
 */
package seldevel.ui.modal;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class StepTransitionSettings implements o5.i_2 {

    public final int duration;

    public final int easing;

    public StepTransitionSettings(Map<String, ? extends Object> map) {
        Integer numW = a.a_2.w("duration", map);
        // When a.a_2.w gives no duration, the duration is 300.
        this.duration = numW != null ? numW.intValue() : 300;
        String str = null;
        if (map != null) {
            Object obj = map.get("easing");
            if (obj instanceof String) {
                str = (String) obj;
            }
        }
        /* 1 = linear, 2 = ease in, 3 = ease out, 4 = ease in and out */
        int i = 1;
        if (str != null) {
            // The hash code only narrows the case; the equals check inside each case decides, so a
            // different string that shares a hash keeps the default. Unknown, missing or
            // non-string easing stays 1. For example, "easeInOut" gives 4, while "EaseIn" gives 1.
            switch (str.hashCode()) {
                case -1965087616:
                    if (str.equals("easeOut")) {
                        i = 3;
                        break;
                    }
                    break;
                case -1310316109:
                    if (str.equals("easeIn")) {
                        i = 2;
                        break;
                    }
                    break;
                case -1102672091:
                    if (str.equals("linear")) {
                        i = 1;
                        break;
                    }
                    break;
                case 1330629787:
                    if (str.equals("easeInOut")) {
                        i = 4;
                        break;
                    }
                    break;
            }
        }
        this.easing = i;
    }

    @Override
    public final Object toProperties(Continuation continuation) {
        return Qa.C_2.Z(new Pair[]{new Pair("stepTransitionAnimation", new StepTransitionAnimationInfo(this.duration, this.easing))});
    }
}
