/*
 * Guide page showing the Mri_Mtbi.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class MriMtbiPageFragment extends GuideFragment
{
    public MriMtbiPageFragment()
    {
        super("Mri_Mtbi.pdf");
    }
}
