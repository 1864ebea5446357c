package app.spans;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the node that an AccessibleClickableSpan acts on.
 */
public final class b_2 {
    public final AccessibilityNodeInfo a;

    public b_2(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
