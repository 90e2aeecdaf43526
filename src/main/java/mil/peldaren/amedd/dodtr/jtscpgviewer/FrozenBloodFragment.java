/*
 * Guide page showing the Frozen_Blood.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class FrozenBloodFragment extends GuideFragment
{
    public FrozenBloodFragment()
    {
        super("Frozen_Blood.pdf");
    }
}
