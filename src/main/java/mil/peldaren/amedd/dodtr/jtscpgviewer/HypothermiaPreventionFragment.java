/*
 * Guide page showing the Hypothermia_Prevention.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class HypothermiaPreventionFragment extends GuideFragment
{
    public HypothermiaPreventionFragment()
    {
        super("Hypothermia_Prevention.pdf");
    }
}
