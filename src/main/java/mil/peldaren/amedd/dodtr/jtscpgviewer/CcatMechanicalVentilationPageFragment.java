/*
 * Guide page showing the Ccat_Mechanical_Ventilation.pdf asset through GuideFragment's PDF viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CcatMechanicalVentilationPageFragment extends GuideFragment
{
    public CcatMechanicalVentilationPageFragment()
    {
        super("Ccat_Mechanical_Ventilation.pdf");
    }
}
