package app.loader;

import hr.quanebex.R;

/**
 * Message with a color; its duration is always -1.
 */
public class ColoredMessage extends Message {

    public final int color;

    public ColoredMessage(final String message, int color) {
        // Duration -1 is passed for every colored message.
        super(message, -1);
        this.color = color;
    }

    // Bit 2 of defaultsMask replaces the given color with the default primary color.
    public ColoredMessage(String message, int color, int defaultsMask) {
        super(message, -1);
        this.color = (defaultsMask & 2) != 0 ? R.color.design_default_color_primary : color;
    }
}
