// Stand-in for the native part of android.graphics.pdf.PdfDocument (the platform's Skia PDF backend), which
// Robolectric does not carry: each page is drawn on a bitmap, and writeTo writes a minimal PDF with one image a page.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Each started page gets a white ARGB bitmap to draw on. writeTo turns every finished page into
 * one full-page RGB image inside a PDF 1.4 file.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * pages and drawn are kept in step, so index i of each belongs to the same finished page;
     * writeTo relies on this.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> drawn = new ArrayList<>();
    /**
     * The open page's bitmap, null between pages. startPage refuses to begin another page while it
     * is set.
     */
    private Bitmap current;
    private boolean closed;

    /**
     * Runs in place of the PdfDocument constructor body, so nothing is set up when the document is
     * created.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        // One bitmap pixel is used per page unit. The white fill matters because rgb drops alpha:
        // an untouched transparent pixel (0x00000000) would otherwise be written as black.
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.WHITE);
        // Page is built by reflection around a Canvas on the bitmap, so anything drawn on the
        // page's canvas lands in current.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Records the page's info and the bitmap together, then clears current so the next
        // startPage can run.
        pages.add(page.getInfo());
        drawn.add(current);
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A read-only view, so pages finished later still show through it.
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    protected void finalize() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        PdfWriter pdf = new PdfWriter(out);
        int count = pages.size();
        // objects: 1 catalog, 2 page tree, then page, content and image for each page
        pdf.header();
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>", null);
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // For two pages this builds "3 0 R 6 0 R ": pages are objects 3 and 6, contents 4 and
            // 7, and images 5 and 8.
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        pdf.object(2, "<< /Type /Pages /Kids [ " + kids + "] /Count " + count + " >>", null);
        for (int i = 0; i < count; i++) {
            int width = pages.get(i).getPageWidth();
            int height = pages.get(i).getPageHeight();
            int page = 3 + 3 * i;
            pdf.object(page, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents "
                    + (page + 1) + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>", null);
            // Scales the unit-square image to the whole page. For a 595×842 page the stream is "q
            // 595 0 0 842 0 0 cm /Im0 Do Q".
            byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.ISO_8859_1);
            pdf.object(page + 1, "<< /Length " + content.length + " >>", content);
            // These bytes are already deflated, so /FlateDecode applies and /Length is the
            // compressed size.
            byte[] image = rgb(drawn.get(i));
            pdf.object(page + 2, "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>", image);
        }
        // Object 1 is the catalog, which the trailer names as Root.
        pdf.end(1);
    }

    /**
     * Writes rows top first, 3 bytes per pixel with alpha dropped. For example, 0xFF336699 becomes
     * 0x33, 0x66, 0x99.
     */
    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the deflater finishes the compressed stream, so toByteArray runs only after the
        // try block; reading inside it would miss the tail.
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(bytes)) {
            byte[] line = new byte[width * 3];
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    // The byte cast keeps the low 8 bits, so shifts of 16 and 8 pick red and green
                    // without a mask.
                    line[3 * x] = (byte) (row[x] >> 16);
                    line[3 * x + 1] = (byte) (row[x] >> 8);
                    line[3 * x + 2] = (byte) row[x];
                }
                deflated.write(line);
            }
        }
        return bytes.toByteArray();
    }

    /** Writes numbered objects and the cross-reference table that points at them. */
    private static final class PdfWriter {
        private final OutputStream out;
        /**
         * Offsets are kept in write order. writeTo writes objects 1, 2, 3 and so on in sequence,
         * so index i holds the offset of object i+1, as the xref table needs.
         */
        private final List<Long> offsets = new ArrayList<>();
        /**
         * A running byte count that supplies both the object offsets and startxref.
         */
        private long written;

        PdfWriter(OutputStream out) {
            this.out = out;
        }

        private void write(String text) throws IOException {
            // ISO-8859-1 writes each char as one byte, so written stays equal to the length of the
            // text.
            write(text.getBytes(StandardCharsets.ISO_8859_1));
        }

        private void write(byte[] bytes) throws IOException {
            out.write(bytes);
            written += bytes.length;
        }

        void header() throws IOException {
            write("%PDF-1.4\n");
        }

        void object(int number, String dictionary, byte[] stream) throws IOException {
            offsets.add(written);
            write(number + " 0 obj\n" + dictionary + "\n");
            if (stream != null) {
                write("stream\n");
                write(stream);
                write("\nendstream\n");
            }
            write("endobj\n");
        }

        void end(int root) throws IOException {
            long xref = written;
            // Entry 0 is the free-list head, so the count is objects + 1. One page gives 5 objects
            // and "0 6".
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                // Each entry is exactly 20 bytes: a 10-digit offset, a space, generation 00000, a
                // space, n, a space and a newline.
                table.append(String.format("%010d 00000 n \n", offset));
            }
            // startxref gives the byte offset where the "xref" keyword begins.
            write(table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root " + root + " 0 R >>\nstartxref\n" + xref
                    + "\n%%EOF\n");
            // Flushes but does not close the stream, which stays with the caller.
            out.flush();
        }
    }
}
