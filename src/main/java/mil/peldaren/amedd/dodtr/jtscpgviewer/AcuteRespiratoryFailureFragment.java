/*
 * Guide page showing the Acute_Respiratory_Failure.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class AcuteRespiratoryFailureFragment extends GuideFragment
{
    public AcuteRespiratoryFailureFragment()
    {
        super("Acute_Respiratory_Failure.pdf");
    }
}
