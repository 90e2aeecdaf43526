/*
 * Renders one PDF page into a bitmap as wide as the view and draws it with the current zoom and
 * pan. Nested b's a() must run first: it copies the asset to a cache file, opens a PdfRenderer and
 * shows the start page, and onDraw draws nothing before that. The touch handler c calls back here
 * for drag start, drag steps, drag end, pinch and double tap. These callbacks and onDraw share the
 * page, zoom, pan and bitmap fields.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.d.c;
import com.joanzapata.pdfview.d.d;
import com.joanzapata.pdfview.d.e;

import java.io.File;
import java.io.IOException;

/**
 * Shows one page of a PDF asset at a time, fitted to the view's width. A drag pans a zoomed page,
 * a horizontal swipe turns pages, a pinch zooms and a double tap returns to the fitted page.
 */
public class PDFView extends View implements c.b, c.ZoomListener, c.a {

    /** Largest zoom; 1 is the page fitted to the view's width. */
    static final float MAX_ZOOM = 4;
    /** Part of the view's width that a horizontal drag must pass to turn the page. */
    static final float SWIPE_PART = 0.25F;

    private PdfRenderer renderer;
    private boolean swipe;
    /** Index of the page shown. */
    int page;
    float zoom = 1;
    /** How far the zoomed page is scrolled, in pixels. */
    int panX;
    int panY;
    /** The page shown, rendered at the view's width; made when first drawn. */
    Bitmap bitmap;
    private float dragStartX;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c touchHandler = new c();
        touchHandler.a = this;
        touchHandler.b = this;
        touchHandler.c = this;
        setOnTouchListener(touchHandler);
    }

    /** Starts configuring the load of the named asset. */
    public b a(String assetFileName) {
        return new b(assetFileName);
    }

    /** The load's settings; a() loads. */
    public final class b {
        /** Whether a horizontal swipe turns pages. */
        public boolean a;
        /** The page to open at, from 1. */
        public int b;
        /** Whether to show a minimap; no caller asks for one. */
        public boolean c;
        private final String assetFileName;

        b(String assetFileName) {
            this.assetFileName = assetFileName;
        }

        public void a() {
            File file = new File(getContext().getCacheDir(), assetFileName);
            try {
                // PdfRenderer reads through a file descriptor, so the asset stream is first
                // written to a file in the cache directory.
                d.a(getContext().getAssets().open(assetFileName), file);
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            } catch (IOException ex) {
                throw new IllegalStateException("cannot open " + assetFileName, ex);
            }
            swipe = a;
            // The setting counts pages from 1 and show counts from 0, so b = 1 opens index 0.
            show(b - 1);
        }
    }

    /** Shows the page at that index, clamped to the document, fitted. */
    void show(int index) {
        page = e.a(index, renderer.getPageCount() - 1);
        bitmap = null;
        a();
    }

    /** Double tap: back to the fitted page. */
    @Override
    public void a() {
        zoom = 1;
        panX = 0;
        panY = 0;
        invalidate();
    }

    @Override
    public void a(float lastX, float lastY) {
        dragStartX = lastX;
    }

    @Override
    public void b(float distanceX, float distanceY) {
        if (zoom > 1) {
            // Subtracting the delta makes the page follow the finger: a move of -30 raises panX by
            // 30.
            panX = clampPan(panX - distanceX, getWidth(), getWidth());
            panY = clampPan(panY - distanceY, bitmap.getHeight(), getHeight());
            invalidate();
        }
    }

    @Override
    public void c(float lastX, float lastY) {
        float distance = lastX - dragStartX;
        // On a 400-pixel view the drag must cover more than 100 pixels.
        if (swipe && zoom == 1 && Math.abs(distance) > getWidth() * SWIPE_PART) {
            show(distance < 0 ? page + 1 : page - 1);
        }
    }

    /** Pinch: scales by the ratio about the pivot, keeping the point under it in place. */
    @Override
    public void a(float ratio, PointF pivot) {
        float newZoom = Math.max(1, Math.min(MAX_ZOOM, zoom * ratio));
        // Scale is taken after clamping, so a pinch past MAX_ZOOM gives scale 1.
        float scale = newZoom / zoom;
        zoom = newZoom;
        // The point under the pivot stays put through (pan + pivot) * scale - pivot: going from
        // zoom 1 to 2 at pivot 100 with pan 0, pan becomes 100.
        panX = clampPan((panX + pivot.x) * scale - pivot.x, getWidth(), getWidth());
        panY = clampPan((panY + pivot.y) * scale - pivot.y, bitmap.getHeight(), getHeight());
        invalidate();
    }

    /** Keeps a scroll offset within the zoomed page. */
    private int clampPan(float offset, int fittedSize, int viewSize) {
        // The limit is the zoomed size minus the view size, never below 0: a 400-pixel width at
        // zoom 2 allows 0 to 400.
        return e.a((int) offset, Math.max(0, (int) (fittedSize * zoom) - viewSize));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        renderer.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer == null || getWidth() == 0) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() != getWidth()) {
            PdfRenderer.Page pdfPage = renderer.openPage(page);
            // Height keeps the page's aspect ratio with integer math: a 612 by 792 page on a
            // 400-pixel view gives 400 * 792 / 612 = 517.
            bitmap = Bitmap.createBitmap(getWidth(), getWidth() * pdfPage.getHeight() / pdfPage.getWidth(),
                    Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pdfPage.close();
        }
        canvas.translate(-panX, -panY);
        // Translate then scale maps a bitmap point p to p * zoom - pan, so pan is in zoomed
        // pixels, as clampPan assumes.
        canvas.scale(zoom, zoom);
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
