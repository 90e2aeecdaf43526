/*
 * Guide page showing the Cold_Injury.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class ColdInjuryFragment extends GuideFragment
{
    public ColdInjuryFragment()
    {
        super("Cold_Injury.pdf");
    }
}
