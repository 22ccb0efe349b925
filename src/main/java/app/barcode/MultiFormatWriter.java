package app.barcode;

import com.airbnb.epoxy.j0_2;

import common.BitMatrix;

import encoders.DualFormatWriter;
import encoders.Format1Writer;
import encoders.Format2Writer;
import encoders.Format3Writer;
import encoders.Format4Writer;
import encoders.Format7Writer;
import encoders.Format8Writer;

import indexed.IndexedWriter;

import java.util.Map;

import keyed.KeyedWriter;

import selectable.SelectableWriter;

import switched.SwitchedWriter;

public final class MultiFormatWriter implements Writer {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        Writer writer;
        // Dispatch is by enum ordinal, so reordering BarcodeFormat constants silently changes
        // which writer handles each format.
        switch (format.ordinal()) {
            case 0:
                writer = new j0_2(12);
                break;
            case 1:
                writer = new Format1Writer();
                break;
            case 2:
                writer = new Format2Writer();
                break;
            case 3:
                writer = new Format3Writer();
                break;
            case 4:
                writer = new Format4Writer();
                break;
            case 5:
                writer = new SelectableWriter(2);
                break;
            case 6:
                // DualFormatWriter serves two formats, chosen here by its constructor argument 0
                // and below by 1.
                writer = new DualFormatWriter(0);
                break;
            case 7:
                writer = new Format7Writer();
                break;
            case 8:
                writer = new Format8Writer();
                break;
            case 10:
                writer = new IndexedWriter(3);
                break;
            case 11:
                writer = new SwitchedWriter(7);
                break;
            case 14:
                writer = new KeyedWriter(26);
                break;
            case 15:
                writer = new DualFormatWriter(1);
                break;
            // Ordinals 9, 12, 13 and any above 15 have no writer and are rejected.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // A new writer is built on every call, so no state is shared between encodes.
        return writer.encode(contents, format, width, height, hints);
    }
}
