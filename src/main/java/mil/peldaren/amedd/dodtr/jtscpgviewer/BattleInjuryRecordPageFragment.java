/*
 * Guide page showing the Battle_Injury_Record.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class BattleInjuryRecordPageFragment extends GuideFragment
{
    public BattleInjuryRecordPageFragment()
    {
        super("Battle_Injury_Record.pdf");
    }
}
