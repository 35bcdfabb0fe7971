package unnamed;

/** FeatureFlags' builder: the three flags start off; build() makes the FeatureFlags that they give. */
public final class Builder2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public final FeatureFlags build() {
        return new FeatureFlags(this);
    }
}
