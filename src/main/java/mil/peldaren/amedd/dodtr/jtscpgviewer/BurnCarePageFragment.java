/*
 * Guide page showing the Burn_Care.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class BurnCarePageFragment extends GuideFragment
{
    public BurnCarePageFragment()
    {
        super("Burn_Care.pdf");
    }
}
