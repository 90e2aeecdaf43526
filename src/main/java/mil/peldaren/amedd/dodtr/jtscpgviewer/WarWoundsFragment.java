/*
 * Guide page showing the War_Wounds.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class WarWoundsFragment extends GuideFragment
{
    public WarWoundsFragment()
    {
        super("War_Wounds.pdf");
    }
}
