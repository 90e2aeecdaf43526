package android.support.v7.app;

import android.app.Activity;
import android.support.v4.b.r;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity: a platform Activity that is its own
 * fragment manager (b_()) and its own delegate (d()).
 */
public class e extends Activity {

    public e b_() {
        return this;
    }

    /** Begins a transaction on the platform's fragment manager. */
    public r a() {
        return new r(getFragmentManager().beginTransaction());
    }

    public e d() {
        return this;
    }

    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
