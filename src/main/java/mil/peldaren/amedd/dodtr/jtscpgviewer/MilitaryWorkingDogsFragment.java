/*
 * Guide page showing the Military_Working_Dogs.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class MilitaryWorkingDogsFragment extends GuideFragment
{
    public MilitaryWorkingDogsFragment()
    {
        super("Military_Working_Dogs.pdf");
    }
}
