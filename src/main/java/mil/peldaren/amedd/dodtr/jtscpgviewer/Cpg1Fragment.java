/*
 * Inflates the fragment_cpg1 layout and passes one fixed PDF file name to the PDFView inside it.
 * It then sets three fields on the returned object, calls its a() and returns the inflated view.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import android.support.v4.b.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.joanzapata.pdfview.PDFView;

public final class Cpg1Fragment extends h
{

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated view is handed back to the caller rather than
        // added to viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.fragment_cpg1, viewGroup, false);
        PDFView pdfView = (PDFView) inflate.findViewById(R.id.pdfView);
        // Configure the viewer and load the document.
        PDFView.b configurator = pdfView.a("02_CENTCOM_JTTS_CPG_Process_2_Apr_12.pdf");
        configurator.b = 1;
        configurator.c = false;
        configurator.a = true;
        configurator.a();
        return inflate;
    }


}
