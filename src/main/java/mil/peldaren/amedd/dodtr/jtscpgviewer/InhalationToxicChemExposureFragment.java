/*
 * Guide page showing the Inhalation_Toxic_Chem_Exposure.pdf asset through GuideFragment's PDF
 * viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class InhalationToxicChemExposureFragment extends GuideFragment
{
    public InhalationToxicChemExposureFragment()
    {
        super("Inhalation_Toxic_Chem_Exposure.pdf");
    }
}
