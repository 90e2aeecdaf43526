/*
 * Guide page showing the Ocular_Adnexal_Injuries.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class OcularAdnexalInjuriesFragment extends GuideFragment
{
    public OcularAdnexalInjuriesFragment()
    {
        super("Ocular_Adnexal_Injuries.pdf");
    }
}
