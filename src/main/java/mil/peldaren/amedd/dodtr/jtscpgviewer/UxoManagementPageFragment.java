/*
 * Guide page showing the Uxo_Management.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class UxoManagementPageFragment extends GuideFragment
{
    public UxoManagementPageFragment()
    {
        super("Uxo_Management.pdf");
    }
}
