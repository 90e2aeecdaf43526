/*
 * Guide page showing the Radiology_Imaging.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class RadiologyImagingPageFragment extends GuideFragment
{
    public RadiologyImagingPageFragment()
    {
        super("Radiology_Imaging.pdf");
    }
}
