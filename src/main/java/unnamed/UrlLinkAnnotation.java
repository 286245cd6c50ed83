/*
 * Holds a URL plus an optional LinkAction, and compares and hashes by both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkAction target;

    public UrlLinkAnnotation(String str, LinkAction linkAction) {
        this.url = str;
        this.target = linkAction;
    }

    @Override
    public final LinkAction a() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        if (Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && Intrinsics.areEqual(this.target, urlLinkAnnotation.target)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // url is used directly, so a null url throws here, while a null target hashes as 0; the
        // sum is multiplied by 31 once more at the end.
        int hashCode = this.url.hashCode() * 31;
        LinkAction linkAction = this.target;
        return (hashCode + (linkAction != null ? linkAction.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only url appears in the text; target is left out.
        return Strings.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
