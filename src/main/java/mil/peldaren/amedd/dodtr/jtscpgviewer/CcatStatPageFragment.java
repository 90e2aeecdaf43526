/*
 * Guide page showing the Ccat_Stat.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CcatStatPageFragment extends GuideFragment
{
    public CcatStatPageFragment()
    {
        super("Ccat_Stat.pdf");
    }
}
