/*
 * Guide page showing the Reboa.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class ReboaPageFragment extends GuideFragment
{
    public ReboaPageFragment()
    {
        super("Reboa.pdf");
    }
}
