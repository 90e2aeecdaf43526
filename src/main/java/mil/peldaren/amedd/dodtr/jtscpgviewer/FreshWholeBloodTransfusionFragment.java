/*
 * Guide page showing the Fresh_Whole_Blood_Transfusion.pdf asset through GuideFragment's PDF
 * viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class FreshWholeBloodTransfusionFragment extends GuideFragment
{
    public FreshWholeBloodTransfusionFragment()
    {
        super("Fresh_Whole_Blood_Transfusion.pdf");
    }
}
