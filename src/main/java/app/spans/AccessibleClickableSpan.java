package app.spans;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.spans.b_2;

public final class AccessibleClickableSpan extends ClickableSpan {

    public final int clickableSpanId;
    public final b_2 nodeInfo;
    public final int action;

    public AccessibleClickableSpan(int clickableSpanId, b_2 nodeInfo, int action) {
        this.clickableSpanId = clickableSpanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The span id travels in the bundle under this key, so the side performing the action must
        // read the same key string.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        this.nodeInfo.a.performAction(this.action, bundle);
    }
}
