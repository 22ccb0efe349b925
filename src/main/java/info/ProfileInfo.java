/*
 * An immutable holder for three texts. Each may be null, because equals and hashCode go through
 * Objects, which treats two nulls as equal.
 */
package info;

import java.util.Objects;

/**
 * What the profile header shows: the user's name as title, the e-mail as subtitle and the photo.
 */
public final class ProfileInfo {
    public final String title;
    public final String subtitle;
    public final String imageUrl;

    public ProfileInfo(String title, String subtitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo other = (ProfileInfo) obj;
        // Fields compare by value, so two instances with equal texts are equal, e.g. two instances
        // built from the same three strings.
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields as equals keeps equal instances on equal hashes.
        return Objects.hash(title, subtitle, imageUrl);
    }

    @Override
    public String toString() {
        return "ProfileInfo(title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ")";
    }
}
