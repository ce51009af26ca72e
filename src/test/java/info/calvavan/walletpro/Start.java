/*
 * Launches the app as a test and prints what came up, so the start can be looked at rather than
 * checked. It prints the Application's class and package, whether MainActivity is resumed, the
 * Expo module names, and the window's view tree.
 */
package info.calvavan.walletpro;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: Robolectric creates the Application named by the
 * manifest, then this launches MainActivity to resumed and prints what runs.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Launches MainActivity as the launcher would: created, started, resumed, and its window shown. */
    public static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void run() {
        // run has no assertions, so it fails only if launching or printing throws.
        MainActivity activity = launch().get();
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName() + " (" + application.getPackageName() + ")");
        System.out.println("activity: " + activity.getClass().getName() + ", resumed: " + activity.isResumed());
        System.out.println("expo modules: " + ((MainApplication) application).getExpoAppContext().getModules().keySet());
        System.out.println("window shows:");
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Walks the tree depth first, printing each view before its children with two more spaces of
     * indent per level; any visibility other than VISIBLE shows as hidden.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
