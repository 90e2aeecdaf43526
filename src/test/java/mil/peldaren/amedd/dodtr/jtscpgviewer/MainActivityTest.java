/*
 * Robolectric tests of MainActivity covering the first screen, drawer navigation, keeping a guide
 * across recreation, back presses and the export snackbar's timing. After each action the main
 * looper is run by hand, so fragment transactions and posted work finish before the checks. The
 * pick helper is shared with GuidesTest.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.design.internal.SnackbarContentLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the snackbar's text, and snackbars() finds shown snackbars by it.
     */
    static final String MESSAGE = "Export feature coming soon";

    ActivityController<MainActivity> controller;
    MainActivity activity;
    DrawerLayout drawer;

    @Before
    public void launch() {
        // The controller is kept so recreatingKeepsChosenGuide can rebuild the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment shown() {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the drawer's item at that position, as a user does once the drawer is open. */
    static void pick(MainActivity activity, int position) {
        ListView navigation = activity.findViewById(R.id.nav_view);
        // The position also serves as the row id: 0 is About and 1 to 50 are guides.
        navigation.performItemClick(navigation, position, position);
        idle();
    }

    void openDrawer() {
        ArrayList<View> buttons = new ArrayList<>();
        // The drawer toggle in the toolbar is found by its drawer_open content description and
        // then clicked.
        activity.findViewById(R.id.toolbar).findViewsWithText(buttons, activity.getString(R.string.drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        assertTrue(drawer.b());
    }

    @Test
    public void startShowsMainPageUnderToolbarAsActionBar() {
        assertTrue(shown() instanceof MainPageFragment);
        assertEquals("Guide Viewer", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Guide Viewer", activity.getActionBar().getTitle());
    }

    @Test
    public void drawerPicksGuidesAndAbout() {
        openDrawer();
        ListView navigation = activity.findViewById(R.id.nav_view);
        // There are 51 rows: About plus 50 guides.
        assertEquals(51, navigation.getCount());
        assertEquals("About", navigation.getItemAtPosition(0).toString());
        // Row 2 shows CompartmentSyndromeFragment, and row 0 goes back to the main page.
        pick(activity, 2);
        assertTrue(shown() instanceof CompartmentSyndromeFragment);
        assertFalse(drawer.b());
        openDrawer();
        pick(activity, 0);
        assertTrue(shown() instanceof MainPageFragment);
        assertFalse(drawer.b());

        openDrawer();
        Fragment before = shown();
        // A menu item with the fab id is reported as handled but leaves the shown fragment
        // unchanged.
        assertTrue(activity.a(new RoboMenuItem(R.id.fab)));
        idle();
        assertEquals(before, shown());
        assertFalse(drawer.b());
    }

    @Test
    public void recreatingKeepsChosenGuide() {
        pick(activity, 2);
        // After recreation the restored fragment must still be the chosen guide, not the main
        // page.
        activity = controller.recreate().get();
        idle();
        assertTrue(shown() instanceof CompartmentSyndromeFragment);
    }

    @Test
    public void backClosesOpenDrawerThenLeaves() {
        openDrawer();
        // With the drawer open, the first back press is consumed and the activity stays; the
        // second press finishes it.
        activity.onBackPressed();
        assertFalse(drawer.b());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    ArrayList<View> snackbars() {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, MESSAGE, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void exportShowsSnackbarUntilItsTimeRunsOut() {
        activity.findViewById(R.id.fab).performClick();
        assertEquals(1, snackbars().size());
        // The text view's parent is the snackbar's content layout.
        SnackbarContentLayout content = (SnackbarContentLayout) snackbars().get(0).getParent();
        // The snackbar has no action, so its action view is gone.
        assertEquals(View.GONE, content.getActionView().getVisibility());
        // It is present at 2700 ms and gone by 2800 ms, which bounds how long it stays.
        ShadowLooper.idleMainLooper(2700, TimeUnit.MILLISECONDS);
        assertEquals(1, snackbars().size());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(0, snackbars().size());
    }

    @Test
    public void secondExportReplacesShownSnackbar() {
        activity.findViewById(R.id.fab).performClick();
        View first = snackbars().get(0);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // A second click at 2000 ms detaches the first snackbar and shows a new one.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(1, snackbars().size());
        assertFalse(first.isAttachedToWindow());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(1, snackbars().size());
        // It is gone only 2800 ms after the second click, so its time starts anew rather than
        // continuing the first's.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals(0, snackbars().size());
    }
}
