/*
 * Guide page showing the Electronic_Documentation.pdf asset through GuideFragment's PDF viewer.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

public final class ElectronicDocumentationPageFragment extends GuideFragment
{
    public ElectronicDocumentationPageFragment()
    {
        super("Electronic_Documentation.pdf");
    }
}
