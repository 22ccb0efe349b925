package app.barcode;

import common.BitMatrix;

import java.util.Map;

/**
 * Renders contents in a barcode format into a BitMatrix of the requested size.
 */
public interface Writer {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
