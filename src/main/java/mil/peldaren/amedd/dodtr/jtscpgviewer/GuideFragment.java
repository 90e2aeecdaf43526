/*
 * Base fragment whose view is the fragment_cpg1 layout, with its PDFView loading the subclass's
 * asset, opened at page 1 with swiping on and the minimap off.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import android.support.v4.b.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.joanzapata.pdfview.PDFView;

/**
 * Shows one guide file in a PDFView with the layout and settings of Cpg1Fragment; each subclass
 * gives only its file name.
 */
public abstract class GuideFragment extends h
{
    private final String fileName;

    protected GuideFragment(String fileName)
    {
        this.fileName = fileName;
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cpg1, viewGroup, false);
        PDFView.b configurator = ((PDFView) inflate.findViewById(R.id.pdfView)).a(fileName);
        configurator.b = 1;
        configurator.c = false;
        configurator.a = true;
        // The settings are read only inside a(), so they must be set before this call.
        configurator.a();
        return inflate;
    }
}
