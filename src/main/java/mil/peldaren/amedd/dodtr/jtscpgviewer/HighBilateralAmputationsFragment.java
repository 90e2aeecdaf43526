/*
 * Guide page showing the High_Bilateral_Amputations.pdf asset through GuideFragment's PDF viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class HighBilateralAmputationsFragment extends GuideFragment
{
    public HighBilateralAmputationsFragment()
    {
        super("High_Bilateral_Amputations.pdf");
    }
}
