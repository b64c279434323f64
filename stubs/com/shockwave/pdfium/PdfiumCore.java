// Stand-in for PdfiumCore of pdfium-android (com.github.mhiew:pdfium-android), the PDF engine of the
// served PDF viewer (android-pdf-viewer). The real class is a thin front of the native Pdfium library,
// which the AAR ships only as Android .so files, so it cannot run on this host: opening a document
// fails and ThingsToKnowActivity stays blank. The build skips the AAR's copy of this one class
// (buildscripts/AarPrep.java); the AAR's other classes (PdfDocument, util.Size, ...) stay.
// Only the members the viewer calls while opening, showing, tapping and closing a document; the work
// is handed to Apache PDFBox: page count and sizes come from the file, pages are rendered into the
// viewer's Bitmap and link annotations are read for a tap.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfiumCore {
    private static final String TAG = PdfiumCore.class.getName();
    private static final Object lock = new Object();

    private final int mCurrentDpi;
    private final Map<PdfDocument, PDDocument> documents = new HashMap<>();

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the whole file (and closes the descriptor); a wrong password throws an IOException. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] data;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            data = in.readAllBytes();
        }
        PDDocument pdf = Loader.loadPDF(data, password == null ? "" : password);
        PdfDocument document = new PdfDocument();
        synchronized (lock) {
            documents.put(document, pdf);
        }
        return document;
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return documents.get(doc).getNumberOfPages();
        }
    }

    /** Throws IndexOutOfBoundsException for a page the document lacks. */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            documents.get(doc).getPage(pageIndex);
            doc.mNativePagesPtr.put(pageIndex, (long) pageIndex);
            return pageIndex;
        }
    }

    /** The page's size in pixels at the screen's density, turned by the page's rotation. */
    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (lock) {
            float[] points = pointSize(documents.get(doc).getPage(index));
            return new Size((int) (points[0] * mCurrentDpi / 72), (int) (points[1] * mCurrentDpi / 72));
        }
    }

    /**
     * Draws the page scaled to drawSizeX x drawSizeY with its top left corner at (startX, startY) of
     * the bitmap, on white.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(0, 0, width, height);
        synchronized (lock) {
            PDDocument pdf = documents.get(doc);
            float[] points = pointSize(pdf.getPage(pageIndex));
            PDFRenderer renderer = new PDFRenderer(pdf);
            renderer.setAnnotationsFilter(annotation -> renderAnnot);
            graphics.translate(startX, startY);
            try {
                renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / points[0], drawSizeY / points[1]);
            } catch (IOException e) {
                Log.e(TAG, "cannot render page " + pageIndex, e);
            }
        }
        graphics.dispose();
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    /** The page's link annotations: bounds in page coordinates, a target page or a URI. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        List<PdfDocument.Link> links = new ArrayList<>();
        synchronized (lock) {
            PDDocument pdf = documents.get(doc);
            try {
                for (PDAnnotation annotation : pdf.getPage(pageIndex).getAnnotations()) {
                    if (!(annotation instanceof PDAnnotationLink)) continue;
                    PDAnnotationLink link = (PDAnnotationLink) annotation;
                    PDAction action = link.getAction();
                    PDDestination destination = action instanceof PDActionGoTo
                            ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                    if (destination instanceof PDNamedDestination) {
                        destination = pdf.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
                    }
                    Integer page = destination instanceof PDPageDestination
                            ? ((PDPageDestination) destination).retrievePageNumber() : null;
                    String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                    PDRectangle r = link.getRectangle();
                    links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(),
                            r.getUpperRightX(), r.getLowerLeftY()), page == null || page < 0 ? null : page, uri));
                }
            } catch (IOException e) {
                Log.e(TAG, "cannot read the links of page " + pageIndex, e);
            }
        }
        return links;
    }

    /** Maps a rectangle in page coordinates to the page as drawn by renderPageBitmap. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        PDRectangle box;
        synchronized (lock) {
            box = documents.get(doc).getPage(pageIndex).getCropBox();
        }
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * scaleX,
                startY + (box.getUpperRightY() - coords.top) * scaleY,
                startX + (coords.right - box.getLowerLeftX()) * scaleX,
                startY + (box.getUpperRightY() - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            PDDocument pdf = documents.remove(doc);
            try {
                if (pdf != null) pdf.close();
            } catch (IOException e) {
                Log.e(TAG, "cannot close the document", e);
            }
        }
    }

    private static float[] pointSize(PDPage page) {
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return turned ? new float[]{box.getHeight(), box.getWidth()} : new float[]{box.getWidth(), box.getHeight()};
    }
}
