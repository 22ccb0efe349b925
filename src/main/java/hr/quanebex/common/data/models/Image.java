/*
 * Holds an image record from JSON: its file path, type, pixel size, id and a list of nested
 * ImageSize variants. Only the path is exposed, through getUrl. equals and hashCode cover every
 * field. The list is compared through List.equals, so two images are equal only when their size
 * variants match element by element in the same order.
 */
package hr.quanebex.common.data.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class Image {
    @SerializedName("file_type")
    private String fileType;
    @SerializedName("height")
    private int height;
    @SerializedName("id")
    private int id;
    /**
     * sizes may be null when the JSON has no sizes key. equals and hashCode treat null as a
     * distinct value and hash it as 0.
     */
    @SerializedName("sizes")
    private List<ImageSize> sizes;
    /**
     * The field named url is filled from the JSON key file_path, not from a url key.
     */
    @SerializedName("file_path")
    private String url;
    @SerializedName("width")
    private int width;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Image) {
            Image image = (Image) other;
            // Comparing sizes calls ImageSize.equals on each pair of elements, so one differing
            // variant makes the whole images unequal.
            if (Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.fileType, image.fileType) && this.id == image.id && Intrinsics.areEqual(this.sizes, image.sizes) && this.height == image.height && this.width == image.width) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int urlHash;
        int sizesHash;
        String url = this.url;
        int fileTypeHash = 0;
        if (url != null) {
            urlHash = url.hashCode();
        } else {
            urlHash = 0;
        }
        // The hash starts from url rather than id and follows the same field order that equals
        // checks.
        int result = urlHash * 31;
        String fileType = this.fileType;
        if (fileType != null) {
            fileTypeHash = fileType.hashCode();
        }
        int result2 = (result + fileTypeHash) * 31;
        List<ImageSize> sizes = this.sizes;
        if (sizes != null) {
            sizesHash = sizes.hashCode();
        } else {
            sizesHash = 0;
        }
        // id, height and width are folded in as raw ints, each after multiplying the running total
        // by 31.
        return ((((((result2 + this.id) * 31) + sizesHash) * 31) + this.height) * 31) + this.width;
    }

    @Override
    public String toString() {
        return "Image(url=" + this.url + ", fileType=" + this.fileType + "" + this.id + ", sizes=" + this.sizes + ", height=" + this.height + ", width=" + this.width + "";
    }

    /**
     * Describes one stored variant of an image, with a name, file path and pixel size. It has no
     * getters, so outside code only uses it through equality, hashing and printing.
     */
    public static final class ImageSize {
        @SerializedName("height")
        private int height;
        @SerializedName("name")
        private String name;
        /**
         * Like the outer class, url here is read from the JSON key file_path.
         */
        @SerializedName("file_path")
        private String url;
        @SerializedName("width")
        private int width;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ImageSize) {
                ImageSize imageSize = (ImageSize) other;
                if (Intrinsics.areEqual(this.url, imageSize.url) && this.height == imageSize.height && Intrinsics.areEqual(this.name, imageSize.name) && this.width == imageSize.width) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int urlHash;
            String url = this.url;
            int nameHash = 0;
            if (url != null) {
                urlHash = url.hashCode();
            } else {
                urlHash = 0;
            }
            // The folding order is url, height, name, width. Example: url null and height 10 give
            // (0*31 + 10)*31 = 310 before name is added.
            int result = ((urlHash * 31) + this.height) * 31;
            String name = this.name;
            if (name != null) {
                nameHash = name.hashCode();
            }
            return ((result + nameHash) * 31) + this.width;
        }

        @Override
        public String toString() {
            return "ImageSize(url=" + this.url + ", height=" + this.height + ", name=" + this.name + ", width=" + this.width + "";
        }
    }
}
