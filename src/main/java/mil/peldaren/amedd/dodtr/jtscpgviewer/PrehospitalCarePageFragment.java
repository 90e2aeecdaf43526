/*
 * Guide page showing the Prehospital_Care.pdf asset through GuideFragment's viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class PrehospitalCarePageFragment extends GuideFragment
{
    public PrehospitalCarePageFragment()
    {
        super("Prehospital_Care.pdf");
    }
}
