/*
 * Guide page showing the Damage_Control_Resuscitation.pdf asset through GuideFragment's PDF
 * viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class DamageControlResuscitationFragment extends GuideFragment
{
    public DamageControlResuscitationFragment()
    {
        super("Damage_Control_Resuscitation.pdf");
    }
}
