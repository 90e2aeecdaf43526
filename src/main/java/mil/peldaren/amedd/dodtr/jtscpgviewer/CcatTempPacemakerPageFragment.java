/*
 * Guide page showing the Ccat_Temp_Pacemaker.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class CcatTempPacemakerPageFragment extends GuideFragment
{
    public CcatTempPacemakerPageFragment()
    {
        super("Ccat_Temp_Pacemaker.pdf");
    }
}
