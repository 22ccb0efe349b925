/*
 * Picks a ZXing encoder for the requested barcode format and hands it the whole encode call,
 * returning that encoder's BitMatrix unchanged. A new encoder is created on each call, so no state
 * is shared between calls.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.UPCEWriter;

import com.google.zxing.aztec.AztecWriter;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.ITFWriter;

import com.google.zxing.pdf417.PDF417Writer;

import java.util.Map;

import com.google.zxing.oned.UPCAWriter;

import com.google.zxing.datamatrix.DataMatrixWriter;

import com.google.zxing.qrcode.QRCodeWriter;

public final class MultiFormatWriter implements Writer {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        com.google.zxing.Writer writer;
        // Switches on the enum's ordinal rather than its constant, so each case number is tied to
        // that format's position in ZXing's BarcodeFormat: ordinal 0 is AZTEC and 11 is QR_CODE.
        // Reordering or inserting enum constants would map formats to the wrong encoder.
        switch (format.ordinal()) {
            case 0:
                writer = new AztecWriter();
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 3:
                writer = new Code93Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixWriter();
                break;
            case 6:
                writer = new EAN8Writer();
                break;
            case 7:
                writer = new EAN13Writer();
                break;
            case 8:
                writer = new ITFWriter();
                break;
            case 10:
                writer = new PDF417Writer();
                break;
            case 11:
                writer = new QRCodeWriter();
                break;
            case 14:
                writer = new UPCAWriter();
                break;
            case 15:
                writer = new UPCEWriter();
                break;
            // Ordinals with no case, such as 9, 12 and 13, end here with an unchecked exception
            // rather than a WriterException.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // Format, size and hints pass through unchanged, so the chosen encoder applies its own
        // checks.
        return writer.encode(contents, format, width, height, hints);
    }
}
