/*
 * Clickable text span that, when clicked, asks the accessibility node it holds to perform its
 * stored action, passing the span id in a Bundle.
 */
package app.spans;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {

    public final int clickableSpanId;
    public final AccessibilityNodeInfoCompat nodeInfo;
    public final int action;

    public AccessibleClickableSpan(int clickableSpanId, AccessibilityNodeInfoCompat nodeInfo, int action) {
        this.clickableSpanId = clickableSpanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // Each click builds a fresh Bundle that holds only the span id, under the key
        // ACCESSIBILITY_CLICKABLE_SPAN_ID.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        this.nodeInfo.performAction(this.action, bundle);
    }
}
