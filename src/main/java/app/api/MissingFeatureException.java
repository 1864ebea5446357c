/*
 * Unchecked exception that carries the Feature it was built with and rebuilds its message from
 * that feature on each call.
 */
package app.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(Feature availableFeature) {
        this.feature = availableFeature;
    }

    @Override
    public final String getMessage() {
        // The extra 8 is the length of "Missing "; a null feature still works and gives "Missing
        // null".
        return new StringBuilder(String.valueOf(feature).length() + 8)
                .append("Missing ")
                .append(feature)
                .toString();
    }

}
