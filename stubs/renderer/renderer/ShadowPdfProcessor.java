package renderer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the platform's PDF renderer under Robolectric, which lacks its native part: a shadow
 * of the hidden class that PdfRenderer hands every call to, rendering with Apache PDFBox. A page is
 * drawn scaled to the bitmap's width; clip and transform are not applied (PDFView passes none).
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {

    private PDDocument document;

    /**
     * LoadParams is ignored, so its password is never used, unlike the platform's processor.
     */
    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    private PDRectangle size(int page) {
        return document.getPage(page).getMediaBox();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return (int) size(page).getWidth();
    }

    @Implementation
    protected int getPageHeight(int page) {
        return (int) size(page).getHeight();
    }

    /**
     * RenderParams and renderFormFields are ignored, unlike the platform, which applies the render
     * mode and form fields.
     */
    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params,
            boolean renderFormFields) {
        BufferedImage image;
        try {
            image = new PDFRenderer(document).renderImage(page, bitmap.getWidth() / size(page).getWidth());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        int width = Math.min(image.getWidth(), bitmap.getWidth());
        int height = Math.min(image.getHeight(), bitmap.getHeight());
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        try {
            document.close();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
