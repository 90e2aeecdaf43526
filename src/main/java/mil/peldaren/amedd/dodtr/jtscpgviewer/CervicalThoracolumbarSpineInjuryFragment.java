/*
 * Guide page showing the Cervical_Thoracolumbar_Spine_Injury.pdf asset through GuideFragment's
 * shared PDF viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CervicalThoracolumbarSpineInjuryFragment extends GuideFragment
{
    public CervicalThoracolumbarSpineInjuryFragment()
    {
        super("Cervical_Thoracolumbar_Spine_Injury.pdf");
    }
}
