/*
 * Value object for a URL link annotation with an optional style. It is compared and hashed on both
 * fields, while toString shows only the url.
 */
package unnamed;

public final class UrlLinkAnnotation extends ValueHolder {
    public final String url;
    public final Value style;

    public UrlLinkAnnotation(String string2, Value value) {
        this.url = string2;
        this.style = value;
    }

    public final int hashCode() {
        // url must be non-null, and a null style adds 0. For a url hash of 1 and no style the
        // result is (31 + 0) * 31 = 961.
        int n = this.url.hashCode() * 31;
        Value value = this.style;
        return (n + (value != null ? value.hashCode() : 0)) * 31;
    }

    @Override
    public final Value getValue() {
        return this.style;
    }

    public final String toString() {
        // The style is left out of the text.
        return StringBuilderUtils.finish(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }

    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise the other object must be this class with
        // an equal url and a style the helper reports equal.
        if (this != object) {
            if (!(object instanceof UrlLinkAnnotation)) {
                return false;
            }
            UrlLinkAnnotation other = (UrlLinkAnnotation) object;
            String otherUrl = other.url;
            if (!this.url.equals(otherUrl) || !ObjectsHelper.areEqual(this.style, other.style)) {
                return false;
            }
        }
        return true;
    }
}
