/*
 * Opens an SVG stored as an Android resource, given a path of the form type/name.
 */
package resource.svg;

import android.content.Context;
import android.util.TypedValue;

import concat.StringConcat;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class ResourceLoader {
    public Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }

    /**
     * Example: "/raw/logo.svgz" loses its leading slash and splits into type "raw" and name
     * "logo.svgz". The name is then cut at its last '.' to "logo" and looked up as a resource. The
     * limit -1 keeps empty tokens, so "a/b/c" gives three tokens and throws.
     */
    public InputStream open(String svgPath) throws IOException {
        if (svgPath.length() > 1 && svgPath.charAt(0) == '/') {
            svgPath = svgPath.substring(1);
        }
        String[] tokens = svgPath.split("/", -1);
        if (tokens.length != 2) {
            throw new IllegalArgumentException(StringConcat.concat("Incorrect resource path: ", svgPath));
        }
        String type = tokens[0];
        String name = tokens[1];
        int extensionIdx = name.lastIndexOf(46);
        if (extensionIdx != -1) {
            name = name.substring(0, extensionIdx);
        }
        int resourceId = this.context.getResources().getIdentifier(name, type, this.context.getPackageName());
        TypedValue value = new TypedValue();
        this.context.getResources().getValue(resourceId, value, true);
        // 3 is TypedValue.TYPE_STRING
        if (value.type == 3) {
            InputStream raw = this.context.getResources().openRawResource(resourceId);
            // The original path is checked, so only the .svgz suffix, and not .svg, is
            // decompressed with gzip.
            if (svgPath.endsWith(".svgz")) {
                return new GZIPInputStream(raw);
            }
            return raw;
        }
        throw new IOException(String.format("Expected %s resource to be of TYPE_STRING but was %d", new Object[]{svgPath, Integer.valueOf(value.type)}));
    }
}
