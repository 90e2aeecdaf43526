package com.joanzapata.pdfview.d;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Handles touches on the PDF view.
 * <p>
 * All relevant touch events are passed to registered listeners.
 * </p>
 */
public final class c implements View.OnTouchListener {

    /**
     * Receives the first pointer's position, pan deltas and the lift position. b() and ACTION_UP
     * call it without a null check, so it must be set before touches arrive.
     */
    public b a;
    /**
     * Receives each zoom ratio with its pivot. It may stay null, and then a pinch only pans.
     */
    public c_2 b;
    /**
     * Called on a double tap. It may stay null.
     */
    public a c;

    // Last position of the first pointer.
    private float e;
    private float f;
    // Last position of the second pointer.
    private float g;
    private float h;
    // Last distance between the first two pointers.
    private float i;
    // Position where the gesture started.
    private float j;
    private float k;

    // Time of the last tap, used to detect double taps.
    private long l;

    /**
     * Starts in d.a, where ACTION_MOVE returns before panning. Only ACTION_DOWN or a pointer down
     * leaves it.
     */
    private int d_3 = d.a;

    private void a(MotionEvent event) {
        // This is the baseline for the next zoom ratio. It is 0 when fewer than two pointers are
        // down.
        i = c(event);
    }

    private void b(MotionEvent event) {
        // Resets the pan origin to the first pointer, so the next delta starts here and not at an
        // old position.
        e = event.getX(0);
        f = event.getY(0);
        a.a(e, f);
    }

    /**
     * Determine the space between the first two fingers
     */
    private static float c(MotionEvent event) {
        // With one pointer there is no second finger to measure, so the distance is 0.
        if (event.getPointerCount() < 2) {
            return 0;
        }
        // Example: pointers at (0, 0) and (30, 40) give 50.
        return PointF.length(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // getAction() keeps the pointer index in its upper bits. ACTION_POINTER_DOWN therefore
        // matches only index 0 and ACTION_POINTER_2_DOWN only index 1, and a third finger falls to
        // default.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                b(event);
                d_3 = d.c;
                // Start of the gesture, compared with the lift position to tell a tap from a drag.
                j = event.getX();
                k = event.getY();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                // Seeds the second-pointer slot with pointer 1, as ACTION_MOVE tracks it, so that
                // pointer 1 takes over as pan origin if pointer 0 lifts before any move.
                g = event.getX(1);
                h = event.getY(1);
                b(event);
                // The baseline must be set before entering d.b, or the first move would divide by
                // a stale distance.
                a(event);
                d_3 = d.b;
                break;
            case MotionEvent.ACTION_MOVE: {
                if (d_3 == d.b) {
                    // Tracks pointer 1 so it can take over as pan origin when pointer 0 lifts.
                    g = event.getX(1);
                    h = event.getY(1);
                    float distance = c(event);
                    if (b != null) {
                        // Ratio of the new distance to the old one: going from 100 to 120 pixels
                        // gives 1.2. The pivot is pointer 0.
                        b.a(distance / this.i, new PointF(event.getX(0), event.getY(0)));
                    }
                    // Storing the new distance makes each ratio step to step, not relative to
                    // where the pinch began.
                    this.i = distance;
                } else if (d_3 != d.c) {
                    // In state d.a no gesture is active, so the move is consumed without panning.
                    return true;
                }

                // Pan the pages on the screen.
                float x = event.getX(0);
                float y = event.getY(0);
                if (a != null) {
                    // Delta since the last reported position: e = 10 and x = 25 give 15.
                    a.b(x - e, y - f);
                }
                // Updating the origin keeps deltas from adding up across moves.
                e = x;
                f = y;

                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // After pointer 0 lifts, pointer 1 becomes index 0. Its last tracked position
                // becomes the pan origin, so the next delta does not jump.
                e = g;
                f = h;
                // The remaining finger keeps panning without zooming.
                d_3 = d.c;
                break;
            case MotionEvent.ACTION_UP: {
                // Back to idle before reporting, so later moves are ignored until the next
                // ACTION_DOWN.
                d_3 = d.a;
                a.c(e, f);

                boolean isTap = false;
                float startX = j;
                float startY = k;
                float endX = event.getX();
                float endY = event.getY();
                if (event != null) {
                    // A tap lasts under 500 ms and ends under 5 pixels from where it began. For
                    // example, 120 ms and 3 pixels qualifies.
                    long duration = event.getEventTime() - event.getDownTime();
                    float distance = PointF.length(startX - endX, startY - endY);
                    isTap = duration < 500 && distance < 5;
                }
                // A second tap shortly after the first one counts as a double tap.
                if (isTap) {
                    // The gap between taps is measured with System.currentTimeMillis(), not event
                    // time. A second tap within 280 ms counts as a double tap.
                    if (System.currentTimeMillis() - l < 280) {
                        if (c != null) {
                            a tapListener = c;
                            event.getX();
                            event.getY();
                            tapListener.a();
                        }
                        // Resetting to 0 makes a third quick tap start a new pair instead of
                        // firing again.
                        l = 0;
                    } else {
                        // Remembers this tap as the first of a possible pair.
                        l = System.currentTimeMillis();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_2_DOWN:
                g = event.getX(1);
                h = event.getY(1);
                b(event);
                a(event);
                d_3 = d.b;
                break;
            case MotionEvent.ACTION_POINTER_2_UP:
                // Pointer 0 stays down, so e and f still track it and panning continues.
                d_3 = d.c;
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Gesture states: a is idle, b is two-finger zoom and pan, c is one-finger pan.
     */
    static final class d {

        public static final int a = 1;
        public static final int b = 2;
        public static final int c = 3;

        private static final int[] d = {a, b, c};

        public static int[] a() {
            // Returns a copy so callers cannot change the shared array.
            return d.clone();
        }

        protected d() {}

    }

    public interface a {
        /**
         * Called on a double tap, with no coordinates.
         */
        void a();
    }

    public interface c_2 {
        /**
         * zoomLevel is a ratio relative to the previous move, not an absolute level.
         */
        public void a(float zoomLevel, PointF point);
    }

    public interface b {

        /**
         * Called when a first pointer goes down or a second one joins.
         */
        public void a(final float lastX, final float lastY);

        /**
         * Pan delta in pixels since the previous move.
         */
        public void b(final float distanceX, final float distanceY);

        /**
         * Last tracked position, reported when the final pointer lifts.
         */
        public void c(float lastX, float lastY);
    }
}
