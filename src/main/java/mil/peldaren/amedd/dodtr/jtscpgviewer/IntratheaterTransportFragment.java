/*
 * Guide page showing the Intratheater_Transport.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class IntratheaterTransportFragment extends GuideFragment
{
    public IntratheaterTransportFragment()
    {
        super("Intratheater_Transport.pdf");
    }
}
