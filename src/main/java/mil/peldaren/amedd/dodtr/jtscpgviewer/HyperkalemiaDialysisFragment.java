/*
 * Guide page showing the Hyperkalemia_Dialysis.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class HyperkalemiaDialysisFragment extends GuideFragment
{
    public HyperkalemiaDialysisFragment()
    {
        super("Hyperkalemia_Dialysis.pdf");
    }
}
