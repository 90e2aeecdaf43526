/*
 * Guide page showing the Amputation.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class AmputationPageFragment extends GuideFragment
{
    public AmputationPageFragment()
    {
        super("Amputation.pdf");
    }
}
