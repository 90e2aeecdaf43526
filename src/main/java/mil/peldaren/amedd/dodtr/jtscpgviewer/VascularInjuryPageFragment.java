/*
 * Guide page showing the Vascular_Injury.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class VascularInjuryPageFragment extends GuideFragment
{
    public VascularInjuryPageFragment()
    {
        super("Vascular_Injury.pdf");
    }
}
