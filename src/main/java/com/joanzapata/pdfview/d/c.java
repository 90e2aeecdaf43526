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
     * Receives the first pointer's position, pan deltas and the lift position. resetPanOrigin()
     * and ACTION_UP call it without a null check, so it must be set before touches arrive.
     */
    public b a;
    /**
     * Receives each zoom ratio with its pivot. It may stay null, and then a pinch only pans.
     */
    public ZoomListener b;
    /**
     * Called on a double tap. It may stay null.
     */
    public a c;

    // Last position of the first pointer.
    private float lastX;
    private float lastY;
    // Last position of the second pointer.
    private float secondX;
    private float secondY;
    // Last distance between the first two pointers.
    private float lastDistance;
    // Position where the gesture started.
    private float startX;
    private float startY;

    // Time of the last tap, used to detect double taps.
    private long lastTapTime;

    /**
     * Starts in d.a, where ACTION_MOVE returns before panning. Only ACTION_DOWN or a pointer down
     * leaves it.
     */
    private int state = d.a;

    private void resetDistance(MotionEvent event) {
        // This is the baseline for the next zoom ratio. It is 0 when fewer than two pointers are
        // down.
        lastDistance = pointerDistance(event);
    }

    private void resetPanOrigin(MotionEvent event) {
        // Resets the pan origin to the first pointer, so the next delta starts here and not at an
        // old position.
        lastX = event.getX(0);
        lastY = event.getY(0);
        a.a(lastX, lastY);
    }

    /**
     * Determine the space between the first two fingers
     */
    private static float pointerDistance(MotionEvent event) {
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
                resetPanOrigin(event);
                state = d.c;
                // Start of the gesture, compared with the lift position to tell a tap from a drag.
                startX = event.getX();
                startY = event.getY();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_2_DOWN:
                // Seeds the second-pointer slot with pointer 1, as ACTION_MOVE tracks it, so that
                // pointer 1 takes over as pan origin if pointer 0 lifts before any move.
                secondX = event.getX(1);
                secondY = event.getY(1);
                resetPanOrigin(event);
                // The baseline must be set before entering d.b, or the first move would divide by
                // a stale distance.
                resetDistance(event);
                state = d.b;
                break;
            case MotionEvent.ACTION_MOVE: {
                if (state == d.b) {
                    // Tracks pointer 1 so it can take over as pan origin when pointer 0 lifts.
                    secondX = event.getX(1);
                    secondY = event.getY(1);
                    float distance = pointerDistance(event);
                    if (b != null) {
                        // Ratio of the new distance to the old one: going from 100 to 120 pixels
                        // gives 1.2. The pivot is pointer 0.
                        b.a(distance / this.lastDistance, new PointF(event.getX(0), event.getY(0)));
                    }
                    // Storing the new distance makes each ratio step to step, not relative to
                    // where the pinch began.
                    this.lastDistance = distance;
                } else if (state != d.c) {
                    // In state d.a no gesture is active, so the move is consumed without panning.
                    return true;
                }

                // Pan the pages on the screen.
                float x = event.getX(0);
                float y = event.getY(0);
                if (a != null) {
                    // Delta since the last reported position: lastX = 10 and x = 25 give 15.
                    a.b(x - lastX, y - lastY);
                }
                // Updating the origin keeps deltas from adding up across moves.
                lastX = x;
                lastY = y;

                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // After pointer 0 lifts, pointer 1 becomes index 0. Its last tracked position
                // becomes the pan origin, so the next delta does not jump.
                lastX = secondX;
                lastY = secondY;
                // The remaining finger keeps panning without zooming.
                state = d.c;
                break;
            case MotionEvent.ACTION_UP: {
                // Back to idle before reporting, so later moves are ignored until the next
                // ACTION_DOWN.
                state = d.a;
                a.c(lastX, lastY);

                boolean isTap = false;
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
                    if (System.currentTimeMillis() - lastTapTime < 280) {
                        if (c != null) {
                            c.a();
                        }
                        // Resetting to 0 makes a third quick tap start a new pair instead of
                        // firing again.
                        lastTapTime = 0;
                    } else {
                        // Remembers this tap as the first of a possible pair.
                        lastTapTime = System.currentTimeMillis();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_2_UP:
                // Pointer 0 stays down, so lastX and lastY still track it and panning continues.
                state = d.c;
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

    public interface ZoomListener {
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
