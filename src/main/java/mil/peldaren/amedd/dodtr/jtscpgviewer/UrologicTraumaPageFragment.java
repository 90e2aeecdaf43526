/*
 * Guide page showing the Urologic_Trauma.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class UrologicTraumaPageFragment extends GuideFragment
{
    public UrologicTraumaPageFragment()
    {
        super("Urologic_Trauma.pdf");
    }
}
