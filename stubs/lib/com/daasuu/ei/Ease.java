// Stand-in for com.daasuu:EasingInterpolator's com.daasuu.ei.Ease (library not served); only the
// curves the app uses.
package com.daasuu.ei;

public enum Ease {
    QUAD_IN,
    BACK_IN
}
