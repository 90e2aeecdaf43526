/*
 * Robolectric tests that open a guide through MainActivity's menu handler and drive its PDFView
 * with synthetic touch events. They read the view's package-private page, zoom, pan and bitmap
 * fields directly. Every gesture helper ends with a draw, and setup draws once, so the page bitmap
 * exists before any gesture.
 */
package com.joanzapata.pdfview;

import static com.joanzapata.pdfview.d.CTest.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import mil.peldaren.amedd.dodtr.jtscpgviewer.MainActivity;
import mil.peldaren.amedd.dodtr.jtscpgviewer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PDFViewTest {

    PDFView view;

    @Before
    public void openGuide() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.a(new RoboMenuItem(R.id.nav_CPG2));
        // Runs the queued fragment work so the PDFView is in the layout.
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.pdfView);
        draw();
    }

    void draw() {
        // Drawing to an offscreen canvas runs onDraw, which renders the page on first use.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    void drag(float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, fromX, fromY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
        draw();
    }

    /**
     * The second pointer starts from below the first and moves to below it, giving a ratio of to /
     * from with the pivot at 100,100.
     */
    void pinch(float from, float to) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_2_DOWN, 100, 100, 100, 100 + from));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100, 100, 100 + to));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_2_UP, 100, 100, 100, 100 + to));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100, 100 + to));
    }

    @Test
    public void opensAtFirstPageDrawnFromPdf() {
        assertEquals(0, view.page);
        assertEquals(view.getWidth(), view.bitmap.getWidth());
        // Expects pages 612 wide by 792 high, scaled to the view width.
        assertEquals(view.getWidth() * 792 / 612, view.bitmap.getHeight());
        int[] pixels = new int[view.bitmap.getWidth() * view.bitmap.getHeight()];
        view.bitmap.getPixels(pixels, 0, view.bitmap.getWidth(), 0, 0, view.bitmap.getWidth(), view.bitmap.getHeight());
        // More than 50 pixels with a low blue byte show page content drawn over the white fill.
        assertTrue(java.util.Arrays.stream(pixels).filter(pixel -> (pixel & 0xFF) < 0x80).count() > 50);
    }

    @Test
    public void swipesTurnPagesWithinDocument() {
        drag(250, 200, 50, 200);
        assertEquals(1, view.page);
        drag(250, 200, 50, 200);
        assertEquals(1, view.page);
        // A 50-pixel drag is too short to turn the page.
        drag(200, 200, 150, 200);
        assertEquals(1, view.page);
        drag(50, 200, 250, 200);
        assertEquals(0, view.page);
        drag(50, 200, 250, 200);
        assertEquals(0, view.page);
    }

    @Test
    public void pinchZoomsDragPansDoubleTapRestores() {
        // The ratio is 200 / 100 = 2 at pivot 100, so pan = (0 + 100) * 2 - 100 = 100 on both
        // axes.
        pinch(100, 200);
        assertEquals(2, view.zoom, 0.001);
        assertEquals(100, view.panX);
        assertEquals(100, view.panY);
        // The deltas -30 and -40 are subtracted, giving pans of 130 and 140, and the page does not
        // turn while zoomed.
        drag(200, 200, 170, 160);
        assertEquals(130, view.panX);
        assertEquals(140, view.panY);
        assertEquals(0, view.page);
        drag(0, 0, 1000, 1000);
        assertEquals(0, view.panX);
        assertEquals(0, view.panY);
        pinch(100, 1000);
        assertEquals(PDFView.MAX_ZOOM, view.zoom, 0.001);
        drag(5, 5, 5, 5);
        drag(5, 5, 5, 5);
        assertEquals(1, view.zoom, 0.001);
        assertEquals(0, view.panX);
    }
}
