/*
 * Guide page showing the Carecrush.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CarecrushPageFragment extends GuideFragment
{
    public CarecrushPageFragment()
    {
        super("Carecrush.pdf");
    }
}
