/*
 * Guide page showing the Blunt_Abdominal_Splenectomy.pdf asset through GuideFragment's PDF viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class BluntAbdominalSplenectomyPageFragment extends GuideFragment
{
    public BluntAbdominalSplenectomyPageFragment()
    {
        super("Blunt_Abdominal_Splenectomy.pdf");
    }
}
