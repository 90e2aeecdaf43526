/*
 * Guide page showing the Infection_Prevention.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class InfectionPreventionFragment extends GuideFragment
{
    public InfectionPreventionFragment()
    {
        super("Infection_Prevention.pdf");
    }
}
