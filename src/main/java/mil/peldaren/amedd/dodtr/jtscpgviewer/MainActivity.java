/*
 * Hosts the main screen. onCreate sets the activity_main layout, adds MainPageFragment on a first
 * start, wires the toolbar, a floating button and a drawer toggle, and registers this activity as
 * the navigation view's item listener. When an item is picked, a(MenuItem) compares its ID with
 * nav_about and nav_CPG1 to nav_CPG50, builds the matching fragment and passes it through the same
 * three calls onCreate uses, then calls a() on the drawer layout. onBackPressed tests that drawer
 * layout through b() first. All three methods look the drawer up by R.id.drawer_layout, so
 * activity_main must contain it.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import android.os.Bundle;
import android.support.design.internal.SnackbarContentLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.b.r;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.b;
import android.support.v7.app.e;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Implementing NavigationView.a is what lets onCreate pass this activity to
 * setNavigationItemSelectedListener.
 */
public class MainActivity extends e implements NavigationView.a
{
    /**
     * Receives the chosen menu item once onCreate has registered this activity. It always ends by
     * calling a() on the drawer layout and returning true, whether or not the ID matched a branch,
     * so an unknown ID changes nothing but that drawer call.
     */
    @Override
    public final boolean a(MenuItem menuItem)
    {
        // The ID is tested against each R.id constant in turn and only the first equal one's
        // branch runs, so at most one fragment is built per call.
        int i = menuItem.getItemId();

        // nav_about brings back MainPageFragment, the same class onCreate adds on a first start.
        if (i == R.id.nav_about)
        {
            MainPageFragment mainPageFragment = new MainPageFragment();
            // Each branch repeats this sequence with its own fragment: b_().a() returns an r, that
            // r's one-argument a receives the new instance, and its no-argument a() is called last
            // on the same r. A fresh fragment is built on every selection, even when the same item
            // is picked twice in a row.
            r transaction = b_().a();
            transaction.a(mainPageFragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG1)
        {
            // Cpg1Fragment, shown below, inflates fragment_cpg1 and passes one fixed PDF file name
            // to the PDFView inside it.
            Cpg1Fragment cpg1Fragment = new Cpg1Fragment();
            r transaction = b_().a();
            transaction.a(cpg1Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG2)
        {
            // Item numbers and fragment classes are paired only by this chain, so a renumbered or
            // added menu item needs its own branch here as well.
            CompartmentSyndromeFragment cpg2Fragment = new CompartmentSyndromeFragment();
            r transaction = b_().a();
            transaction.a(cpg2Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG3)
        {
            AcuteRespiratoryFailureFragment cpg3Fragment = new AcuteRespiratoryFailureFragment();
            r transaction = b_().a();
            transaction.a(cpg3Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG4)
        {
            AirwayManagementPageFragment cpg4Fragment = new AirwayManagementPageFragment();
            r transaction = b_().a();
            transaction.a(cpg4Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG5)
        {
            AmputationPageFragment cpg5Fragment = new AmputationPageFragment();
            r transaction = b_().a();
            transaction.a(cpg5Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG6)
        {
            AnesthesiaPageFragment cpg6Fragment = new AnesthesiaPageFragment();
            r transaction = b_().a();
            transaction.a(cpg6Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG7)
        {
            AuralBlastInjuryPageFragment cpg7Fragment = new AuralBlastInjuryPageFragment();
            r transaction = b_().a();
            transaction.a(cpg7Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG8)
        {
            BattleInjuryRecordPageFragment cpg8Fragment = new BattleInjuryRecordPageFragment();
            r transaction = b_().a();
            transaction.a(cpg8Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG9)
        {
            BluntAbdominalSplenectomyPageFragment cpg9Fragment = new BluntAbdominalSplenectomyPageFragment();
            r transaction = b_().a();
            transaction.a(cpg9Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG10)
        {
            BurnCarePageFragment cpg10Fragment = new BurnCarePageFragment();
            r transaction = b_().a();
            transaction.a(cpg10Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG11)
        {
            BrainInjuryPageFragment cpg11Fragment = new BrainInjuryPageFragment();
            r transaction = b_().a();
            transaction.a(cpg11Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG12)
        {
            CcatStatPageFragment cpg12Fragment = new CcatStatPageFragment();
            r transaction = b_().a();
            transaction.a(cpg12Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG13)
        {
            CcatMechanicalVentilationPageFragment cpg13Fragment = new CcatMechanicalVentilationPageFragment();
            r transaction = b_().a();
            transaction.a(cpg13Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG14)
        {
            CcatNegativePressureWoundPageFragment cpg14Fragment = new CcatNegativePressureWoundPageFragment();
            r transaction = b_().a();
            transaction.a(cpg14Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG15)
        {
            CcatTempPacemakerPageFragment cpg15Fragment = new CcatTempPacemakerPageFragment();
            r transaction = b_().a();
            transaction.a(cpg15Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG16)
        {
            CervicalThoracolumbarSpineInjuryFragment cpg16Fragment = new CervicalThoracolumbarSpineInjuryFragment();
            r transaction = b_().a();
            transaction.a(cpg16Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG17)
        {
            MilitaryWorkingDogsFragment cpg17Fragment = new MilitaryWorkingDogsFragment();
            r transaction = b_().a();
            transaction.a(cpg17Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG18)
        {
            ColdInjuryFragment cpg18Fragment = new ColdInjuryFragment();
            r transaction = b_().a();
            transaction.a(cpg18Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG19)
        {
            DamageControlResuscitationFragment cpg19Fragment = new DamageControlResuscitationFragment();
            r transaction = b_().a();
            transaction.a(cpg19Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG20)
        {
            EmergentThoracotomyFragment cpg20Fragment = new EmergentThoracotomyFragment();
            r transaction = b_().a();
            transaction.a(cpg20Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG21)
        {
            FreshWholeBloodTransfusionFragment cpg21Fragment = new FreshWholeBloodTransfusionFragment();
            r transaction = b_().a();
            transaction.a(cpg21Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG22)
        {
            FrozenBloodFragment cpg22Fragment = new FrozenBloodFragment();
            r transaction = b_().a();
            transaction.a(cpg22Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG23)
        {
            HighBilateralAmputationsFragment cpg23Fragment = new HighBilateralAmputationsFragment();
            r transaction = b_().a();
            transaction.a(cpg23Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG24)
        {
            HyperkalemiaDialysisFragment cpg24Fragment = new HyperkalemiaDialysisFragment();
            r transaction = b_().a();
            transaction.a(cpg24Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG25)
        {
            HypothermiaPreventionFragment cpg25Fragment = new HypothermiaPreventionFragment();
            r transaction = b_().a();
            transaction.a(cpg25Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG26)
        {
            InfectionPreventionFragment cpg26Fragment = new InfectionPreventionFragment();
            r transaction = b_().a();
            transaction.a(cpg26Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG27)
        {
            InhalationToxicChemExposureFragment cpg27Fragment = new InhalationToxicChemExposureFragment();
            r transaction = b_().a();
            transaction.a(cpg27Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG28)
        {
            OcularAdnexalInjuriesFragment cpg28Fragment = new OcularAdnexalInjuriesFragment();
            r transaction = b_().a();
            transaction.a(cpg28Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG29)
        {
            IntratheaterTransportFragment cpg29Fragment = new IntratheaterTransportFragment();
            r transaction = b_().a();
            transaction.a(cpg29Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG30)
        {
            InvasiveFungalInfectionFragment cpg30Fragment = new InvasiveFungalInfectionFragment();
            r transaction = b_().a();
            transaction.a(cpg30Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG31)
        {
            WarWoundsFragment cpg31Fragment = new WarWoundsFragment();
            r transaction = b_().a();
            transaction.a(cpg31Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG32)
        {
            NeurosurgerySevereHeadInjuryFragment cpg32Fragment = new NeurosurgerySevereHeadInjuryFragment();
            r transaction = b_().a();
            transaction.a(cpg32Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG33)
        {
            // nav_CPG33 to nav_CPG38 build NutritionFragment, OrthoFractureFragment,
            // PainAnxietyFragment, PelvicFractureFragment, PfcSedationFragment and PfcBurnFragment
            // in that order. Like Cpg1Fragment, each inflates fragment_cpg1 and differs only in
            // the PDF file name it passes.
            NutritionFragment cpg33Fragment = new NutritionFragment();
            r transaction = b_().a();
            transaction.a(cpg33Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG34)
        {
            OrthoFractureFragment cpg34Fragment = new OrthoFractureFragment();
            r transaction = b_().a();
            transaction.a(cpg34Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG35)
        {
            PainAnxietyFragment cpg35Fragment = new PainAnxietyFragment();
            r transaction = b_().a();
            transaction.a(cpg35Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG36)
        {
            PelvicFractureFragment cpg36Fragment = new PelvicFractureFragment();
            r transaction = b_().a();
            transaction.a(cpg36Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG37)
        {
            PfcSedationFragment cpg37Fragment = new PfcSedationFragment();
            r transaction = b_().a();
            transaction.a(cpg37Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG38)
        {
            PfcBurnFragment cpg38Fragment = new PfcBurnFragment();
            r transaction = b_().a();
            transaction.a(cpg38Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG39)
        {
            CarecrushPageFragment cpg39Fragment = new CarecrushPageFragment();
            r transaction = b_().a();
            transaction.a(cpg39Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG40)
        {
            PrehospitalCarePageFragment cpg40Fragment = new PrehospitalCarePageFragment();
            r transaction = b_().a();
            transaction.a(cpg40Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG41)
        {
            DvtIvcFilterPageFragment cpg41Fragment = new DvtIvcFilterPageFragment();
            r transaction = b_().a();
            transaction.a(cpg41Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG42)
        {
            RadiologyImagingPageFragment cpg42Fragment = new RadiologyImagingPageFragment();
            r transaction = b_().a();
            transaction.a(cpg42Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG43)
        {
            ReboaPageFragment cpg43Fragment = new ReboaPageFragment();
            r transaction = b_().a();
            transaction.a(cpg43Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG44)
        {
            UxoManagementPageFragment cpg44Fragment = new UxoManagementPageFragment();
            r transaction = b_().a();
            transaction.a(cpg44Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG45)
        {
            UrologicTraumaPageFragment cpg45Fragment = new UrologicTraumaPageFragment();
            r transaction = b_().a();
            transaction.a(cpg45Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG46)
        {
            ElectronicDocumentationPageFragment cpg46Fragment = new ElectronicDocumentationPageFragment();
            r transaction = b_().a();
            transaction.a(cpg46Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG47)
        {
            MriMtbiPageFragment cpg47Fragment = new MriMtbiPageFragment();
            r transaction = b_().a();
            transaction.a(cpg47Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG48)
        {
            VascularInjuryPageFragment cpg48Fragment = new VascularInjuryPageFragment();
            r transaction = b_().a();
            transaction.a(cpg48Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG49)
        {
            VentilatorPneumoniaPageFragment cpg49Fragment = new VentilatorPneumoniaPageFragment();
            r transaction = b_().a();
            transaction.a(cpg49Fragment);
            transaction.a();
        }
        else if (i == R.id.nav_CPG50)
        {
            // nav_CPG50 is the last ID tested. Any ID not listed above reaches the drawer call
            // below with no fragment created.
            WoundManagementPageFragment cpg50Fragment = new WoundManagementPageFragment();
            r transaction = b_().a();
            transaction.a(cpg50Fragment);
            transaction.a();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).a();
        // True is returned for every ID, matched or not.
        return true;
    }

    /**
     * Back is passed to super.onBackPressed() only when drawerLayout.b() returns false. When it
     * returns true, drawerLayout.a() is called instead and the back press goes no further.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.b())
        {
            drawerLayout.a();
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * setContentView must run before any findViewById here. Until then the lookups return null,
     * and the calls made on their results would throw NullPointerException. The navigation
     * listener is registered last, after the drawer and toggle exist.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_main);
        // Only on a fresh start: a recreated activity gets back the fragment it showed.
        if (bundle == null) {
            MainPageFragment mainPageFragment = new MainPageFragment();
            r transaction = b_().a();
            transaction.a(mainPageFragment);
            transaction.a();
        }
        // This toolbar is used twice: d().a(toolbar) receives it, and the drawer toggle below is
        // built with it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        d().a(toolbar);
        ((FloatingActionButton) findViewById(R.id.fab)).setOnClickListener(new View.OnClickListener() {
            // Builds a snackbar with fixed text and hides and detaches its action view. It then
            // passes the snackbar's duration d and callback e to the shared o instance, under that
            // instance's lock.
            @Override
            public final void onClick(View view) {
                Snackbar snackbar = Snackbar.a(view, "Export feature coming soon");
                // If the first child of snackbar.c is another type, this cast throws
                // ClassCastException. If snackbar.c has no children, getChildAt returns null and
                // the getActionView call throws NullPointerException.
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.c.getChildAt(0);
                TextView actionView = contentLayout.getActionView();
                // GONE takes the action view out of the layout, and its listener is cleared.
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                // Hand the snackbar over to the manager that shows it.
                android.support.design.widget.o manager = android.support.design.widget.o.a();
                // Both values are read before locking, so the lock guards only the manager's own
                // fields.
                int duration = snackbar.d;
                android.support.design.widget.o.a callback = snackbar.e;
                // Every read and write of manager.c and manager.d below happens inside this block,
                // so other code locking manager.a sees them change together.
                synchronized (manager.a) {
                    // First case, manager.d(callback) is true: the record in manager.c takes the
                    // new duration. Messages and callbacks posted to manager.b with manager.c as
                    // token are then removed, and manager.a(manager.c) is called.
                    if (manager.d(callback)) {
                        manager.c.b = duration;
                        manager.b.removeCallbacksAndMessages(manager.c);
                        manager.a(manager.c);
                    } else {
                        // Second case: when manager.e(callback) is true, the record in manager.d
                        // is reused and only its duration changes. Otherwise it is replaced by a
                        // new o.b built from the duration and callback.
                        if (manager.e(callback)) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new android.support.design.widget.o.b(duration, callback);
                        }
                        // The null test comes first, so manager.a(manager.c, 4) is never called
                        // with a null record. When manager.c is null or that call returns false,
                        // manager.c is cleared and manager.b() runs.
                        if (manager.c == null || !manager.a(manager.c, 4)) {
                            manager.c = null;
                            manager.b();
                        }
                    }
                }
            }
        });
        // This is the same view that onBackPressed and a(MenuItem) find by R.id.drawer_layout.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle gets this activity, the drawer and the toolbar. setDrawerListener then makes
        // the drawer report its events to it, which compiles only because b is a drawer listener
        // type.
        b drawerToggle = new b(this, drawerLayout, toolbar);
        drawerLayout.setDrawerListener(drawerToggle);
        // Sync the toggle indicator with the current drawer state.
        if (drawerToggle.b.b()) {
            // drawerToggle.b.b() decides the argument, so drawerToggle.b here only ever receives
            // 1.0F or 0.0F.
            drawerToggle.b(1.0F);
        } else {
            drawerToggle.b(0.0F);
        }
        // This block runs only when drawerToggle.d is true, and it reads drawerToggle.c as the
        // indicator.
        if (drawerToggle.d) {
            android.support.v7.c.a.b indicator = drawerToggle.c;
            // The same drawerToggle.b.b() test as above picks resource f when true and e when
            // false, so the choice stays in step with the value passed to b(float).
            int descriptionRes = drawerToggle.b.b() ? drawerToggle.f : drawerToggle.e;
            // h only goes from false to true here, and only when drawerToggle.a.c() returns false.
            if (!drawerToggle.h && !drawerToggle.a.c()) {
                drawerToggle.h = true;
            }
            // The indicator and the chosen resource ID are passed together to drawerToggle.a.a.
            drawerToggle.a.a(indicator, descriptionRes);
        }
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }
}
