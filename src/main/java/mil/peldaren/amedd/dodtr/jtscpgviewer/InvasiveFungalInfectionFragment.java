/*
 * Guide page showing the Invasive_Fungal_Infection.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class InvasiveFungalInfectionFragment extends GuideFragment
{
    public InvasiveFungalInfectionFragment()
    {
        super("Invasive_Fungal_Infection.pdf");
    }
}
