/*
 * Guide page showing the Ventilator_Pneumonia.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class VentilatorPneumoniaPageFragment extends GuideFragment
{
    public VentilatorPneumoniaPageFragment()
    {
        super("Ventilator_Pneumonia.pdf");
    }
}
