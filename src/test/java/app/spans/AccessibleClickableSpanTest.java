/*
 * Checks that clicking the span performs its action on the wrapped accessibility node and passes
 * the span's id in the action's arguments.
 */
package app.spans;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibleClickableSpanTest {

    @Test
    public void clickPerformsTheActionWithTheSpanId() {
        final AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        // The click is given a null view, so the span needs only the node it holds, and
        // Robolectric's shadow records the action performed.
        new AccessibleClickableSpan(42, AccessibilityNodeInfoCompat.wrap(node), 0x1020038).onClick(null);
        final Pair<Integer, Bundle> performed = shadowOf(node).getPerformedActionsWithArgs().get(0);
        assertEquals(0x1020038, (int) performed.first);
        assertEquals(42, performed.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
