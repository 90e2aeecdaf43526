/*
 * Inflates fragment_cpg1 and passes one fixed PDF file name to the PDFView in it. The object
 * pdfView.a returns then gets b = 1, c = false and a = true before its a() is called.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import android.support.v4.b.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.joanzapata.pdfview.PDFView;

public final class NutritionFragment extends h
{

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is returned rather than added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_cpg1, viewGroup, false);
        PDFView pdfView = (PDFView) inflate.findViewById(R.id.pdfView);
        // Configure the viewer and load the document.
        PDFView.b configurator = pdfView.a("Nutrition_Enteral_Parenteral_Support_04_Aug_2016.pdf");
        configurator.b = 1;
        configurator.c = false;
        configurator.a = true;
        configurator.a();
        return inflate;
    }
}
