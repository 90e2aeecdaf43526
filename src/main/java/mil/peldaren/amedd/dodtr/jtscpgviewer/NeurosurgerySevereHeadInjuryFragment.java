/*
 * Guide page showing the Neurosurgery_Severe_Head_Injury.pdf asset through GuideFragment's PDF
 * viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class NeurosurgerySevereHeadInjuryFragment extends GuideFragment
{
    public NeurosurgerySevereHeadInjuryFragment()
    {
        super("Neurosurgery_Severe_Head_Injury.pdf");
    }
}
