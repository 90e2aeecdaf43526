/*
 * Guide page showing the Emergent_Thoracotomy.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class EmergentThoracotomyFragment extends GuideFragment
{
    public EmergentThoracotomyFragment()
    {
        super("Emergent_Thoracotomy.pdf");
    }
}
