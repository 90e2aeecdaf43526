/*
 * Guide page showing the Wound_Management.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class WoundManagementPageFragment extends GuideFragment
{
    public WoundManagementPageFragment()
    {
        super("Wound_Management.pdf");
    }
}
