package android.support.design.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the support library's snackbar manager: one snackbar record shows at a time (c),
 * one more may wait (d), and a message on the main looper, tagged with the shown record, times it
 * out after its duration.
 */
public class o {

    /** A snackbar as the manager sees it. */
    public interface a {
        /** Shows the snackbar. */
        void a();

        /** Dismisses the snackbar for the given event; it then tells the manager with c(). */
        void a(int event);
    }

    /** A snackbar's entry: its callback and its duration. */
    public static class b {
        final a a;
        public int b;

        public b(int duration, a callback) {
            b = duration;
            a = callback;
        }
    }

    /** Dismiss event of a snackbar whose time ran out. */
    static final int TIMEOUT = 2;

    private static final o INSTANCE = new o();

    public final Object a = new Object();
    public b c;
    public b d;
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        synchronized (a) {
            if (message.obj == c) {
                a(c, TIMEOUT);
            }
        }
        return true;
    });

    public static o a() {
        return INSTANCE;
    }

    /** Whether the shown record is this callback's. */
    public boolean d(a callback) {
        return c != null && c.a == callback;
    }

    /** Whether the waiting record is this callback's. */
    public boolean e(a callback) {
        return d != null && d.a == callback;
    }

    /** Schedules the record's timeout. */
    public void a(b record) {
        // The raw duration goes in as the delay, with no earlier message for the record removed
        // and no skip for an indefinite length, unlike the library, which maps its length
        // constants to delays first.
        b.sendMessageDelayed(Message.obtain(b, 0, record), record.b);
    }

    /** Asks the record's callback to dismiss it; says whether it could. */
    public boolean a(b record, int event) {
        if (record.a == null) {
            return false;
        }
        record.a.a(event);
        return true;
    }

    /** Shows the waiting record, if any. */
    public void b() {
        synchronized (a) {
            if (d != null) {
                c = d;
                d = null;
                c.a.a();
                a(c);
            }
        }
    }

    /** Told by a callback that its snackbar is gone: shows the next one waiting. */
    void c(a callback) {
        synchronized (a) {
            if (d(callback)) {
                c = null;
                b();
            }
        }
    }
}
