/*
 * Guide page showing the Ccat_Negative_Pressure_Wound.pdf asset through GuideFragment's PDF
 * viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CcatNegativePressureWoundPageFragment extends GuideFragment
{
    public CcatNegativePressureWoundPageFragment()
    {
        super("Ccat_Negative_Pressure_Wound.pdf");
    }
}
