/*
 * Guide page showing the Dvt_Ivc_Filter.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class DvtIvcFilterPageFragment extends GuideFragment
{
    public DvtIvcFilterPageFragment()
    {
        super("Dvt_Ivc_Filter.pdf");
    }
}
