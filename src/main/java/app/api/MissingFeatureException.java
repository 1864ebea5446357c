package app.api;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final h1.c_2 feature;

    public MissingFeatureException(h1.c_2 availableFeature) {
        this.feature = availableFeature;
    }

    @Override
    public final String getMessage() {
        // Capacity is the feature's text length plus 8 for "Missing "; a null feature gives
        // "Missing null".
        return new StringBuilder(String.valueOf(feature).length() + 8)
                .append("Missing ")
                .append(feature)
                .toString();
    }

}
