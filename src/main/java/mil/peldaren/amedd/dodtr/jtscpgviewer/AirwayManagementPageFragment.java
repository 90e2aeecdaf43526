/*
 * Guide page showing the Airway_Management.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class AirwayManagementPageFragment extends GuideFragment
{
    public AirwayManagementPageFragment()
    {
        super("Airway_Management.pdf");
    }
}
