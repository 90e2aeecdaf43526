/*
 * Guide page showing the Brain_Injury.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class BrainInjuryPageFragment extends GuideFragment
{
    public BrainInjuryPageFragment()
    {
        super("Brain_Injury.pdf");
    }
}
