/*
 * Robolectric tests of the touch handler c, fed hand-built MotionEvents while every callback
 * appends a line to a list, so order and values can be compared as strings. The event builder is
 * static and is also used by PDFViewTest. The tests show that moves arrive as deltas from the
 * previous point, that pinches arrive as distance ratios to the previous distance, and that double
 * taps pair up taps two at a time.
 */
package com.joanzapata.pdfview.d;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CTest {

    final List<String> calls = new ArrayList<>();
    final c touch = new c();

    public CTest() {
        touch.a = new c.b() {
            public void a(float x, float y) { calls.add("down " + x + "," + y); }
            public void b(float dx, float dy) { calls.add("pan " + dx + "," + dy); }
            public void c(float x, float y) { calls.add("up " + x + "," + y); }
        };
        touch.b = (ratio, pivot) -> calls.add("zoom " + ratio + " at " + pivot.x + "," + pivot.y);
        touch.c = () -> calls.add("double tap");
    }

    /** An event with pointers at the given x,y pairs. */
    public static MotionEvent event(int action, float... xy) {
        // Arguments are x,y pairs, and an odd trailing value is dropped.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    void send(int action, float... xy) {
        touch.onTouch(null, event(action, xy));
    }

    void tap() {
        send(MotionEvent.ACTION_DOWN, 5, 5);
        send(MotionEvent.ACTION_UP, 5, 5);
    }

    @Test
    public void panReportsDeltasSinceLastMove() {
        send(MotionEvent.ACTION_DOWN, 10, 10);
        send(MotionEvent.ACTION_MOVE, 25, 0);
        send(MotionEvent.ACTION_MOVE, 30, 5);
        send(MotionEvent.ACTION_UP, 30, 5);
        // The deltas are 25 - 10 and 0 - 10, giving 15,-10, then 30 - 25 and 5 - 0, giving 5,5.
        assertEquals(List.of("down 10.0,10.0", "pan 15.0,-10.0", "pan 5.0,5.0", "up 30.0,5.0"), calls);
    }

    @Test
    public void pinchReportsRatioToPreviousDistance() {
        send(MotionEvent.ACTION_DOWN, 0, 0);
        send(MotionEvent.ACTION_POINTER_2_DOWN, 0, 0, 0, 100);
        send(MotionEvent.ACTION_MOVE, 0, 0, 0, 120);
        send(MotionEvent.ACTION_MOVE, 0, 0, 0, 144);
        // Distances of 100 to 120 and 120 to 144 both give 1.2, so each ratio is against the last
        // move, and the pivot is the first pointer.
        assertEquals("zoom 1.2 at 0.0,0.0", calls.get(2));
        assertEquals("zoom 1.2 at 0.0,0.0", calls.get(4));
    }

    @Test
    public void quickSecondTapIsDoubleTapAndThirdStartsNewPair() throws Exception {
        tap();
        // A 300 ms gap keeps the second tap from pairing with the first.
        Thread.sleep(300);
        tap();
        assertEquals(0, calls.stream().filter("double tap"::equals).count());
        tap();
        assertEquals(1, calls.stream().filter("double tap"::equals).count());
        // The tap after a double tap starts a new pair rather than pairing again.
        tap();
        assertEquals(1, calls.stream().filter("double tap"::equals).count());
        tap();
        assertEquals(2, calls.stream().filter("double tap"::equals).count());
    }
}
