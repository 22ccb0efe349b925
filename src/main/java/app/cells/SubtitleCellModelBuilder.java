/*
 * Declares the chainable setters SubtitleCellModel implements for id text and subtitle.
 */
package app.cells;

public interface SubtitleCellModelBuilder {
    SubtitleCellModelBuilder setText(CharSequence titleResId);

    SubtitleCellModelBuilder setSubtitle(String subtitleResId);
}
