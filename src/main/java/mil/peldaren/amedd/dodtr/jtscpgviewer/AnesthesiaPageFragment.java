/*
 * Guide page showing the Anesthesia.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class AnesthesiaPageFragment extends GuideFragment
{
    public AnesthesiaPageFragment()
    {
        super("Anesthesia.pdf");
    }
}
