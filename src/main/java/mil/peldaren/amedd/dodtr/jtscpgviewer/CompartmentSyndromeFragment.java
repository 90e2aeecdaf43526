/*
 * Guide page showing the Compartment_Syndrome.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CompartmentSyndromeFragment extends GuideFragment
{
    public CompartmentSyndromeFragment()
    {
        super("Compartment_Syndrome.pdf");
    }
}
