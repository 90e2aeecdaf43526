/*
 * Walks the 50 guide rows of the drawer list that follow the About row at position 0. For each it
 * checks that its id is R.id.nav_CPG plus its number, that picking it shows a PDFView in a
 * fragment class no other row used, and that the one PDF copied to the cache has two pages and
 * text beginning with the row's title.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.widget.ListView;

import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    @Test
    public void everyGuideOpensItsOwnPdf() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView navigation = activity.findViewById(R.id.nav_view);
        Set<Class<?>> fragments = new HashSet<>();
        for (int guide = 1; guide <= 50; guide++) {
            MenuItem item = (MenuItem) navigation.getItemAtPosition(guide);
            assertEquals(R.id.class.getField("nav_CPG" + guide).getInt(null), item.getItemId());
            // Emptying the cache first makes the single .pdf found afterwards this guide's copy.
            for (File old : activity.getCacheDir().listFiles()) {
                old.delete();
            }
            MainActivityTest.pick(activity, guide);
            // Set.add returns false on a repeated class.
            assertTrue(fragments.add(activity.getFragmentManager().findFragmentById(R.id.container).getClass()));
            assertTrue(activity.findViewById(R.id.pdfView) instanceof PDFView);
            File[] opened = activity.getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
            assertEquals(1, opened.length);
            try (PDDocument document = PDDocument.load(opened[0])) {
                assertEquals(2, document.getNumberOfPages());
                assertTrue(new PDFTextStripper().getText(document).startsWith(item.getTitle().toString()));
            }
        }
    }
}
