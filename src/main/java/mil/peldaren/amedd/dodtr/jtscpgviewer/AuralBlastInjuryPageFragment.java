/*
 * Guide page showing the Aural_Blast_Injury.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class AuralBlastInjuryPageFragment extends GuideFragment
{
    public AuralBlastInjuryPageFragment()
    {
        super("Aural_Blast_Injury.pdf");
    }
}
