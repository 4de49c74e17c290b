/*
 * Drives the app's two launcher screens and Web through Robolectric, with the stub InterstitialAd
 * standing in for ads. Each test starts a screen the way a launcher does, taps cards or toolbar
 * controls, then reads the intents the screen started instead of opening them. Ad results and
 * dismissals arrive as tasks posted to the paused main looper, so each test chooses when they run:
 * idle() runs all of them, runOneTask only the oldest. The stub's static no-fill flag is shared by
 * every test and is reset after each one.
 */
package com.fsn.rajasthanpolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Raj's cards in layout order, each with the title and URL strings its handler sends. */
    private static final int[][] RAJ_CARDS = {
            {R.id.cv1, R.string.sRajGK1, R.string.wRajGK1}, {R.id.cv2, R.string.sRajGK2, R.string.wRajGK2},
            {R.id.cv3, R.string.sRajGK3, R.string.wRajGK3}, {R.id.cv4, R.string.sRajGK4, R.string.wRajGK4},
            {R.id.cva, R.string.sRajGKa, R.string.wRajGKa}, {R.id.cvb, R.string.sRajGKb, R.string.wRajGKb},
            {R.id.cvc, R.string.sRajGKc, R.string.wRajGKc}, {R.id.cvd, R.string.sRajGKd, R.string.wRajGKd},
            {R.id.cve, R.string.sRajGKe, R.string.wRajGKe}, {R.id.cvf, R.string.sRajGKf, R.string.wRajGKf},
            {R.id.cvg, R.string.sRajGKg, R.string.wRajGKg}, {R.id.cvh, R.string.sRajGKh, R.string.wRajGKh},
            {R.id.cvi, R.string.sRajGKi, R.string.wRajGKi}, {R.id.cvj, R.string.sRajGKj, R.string.wRajGKj},
            {R.id.cvk, R.string.sRajGKk, R.string.wRajGKk}, {R.id.cvl, R.string.sRajGKl, R.string.wRajGKl},
            {R.id.cvm, R.string.sRajGKm, R.string.wRajGKm}, {R.id.cvn, R.string.sRajGKn, R.string.wRajGKn},
            {R.id.cvo, R.string.sRajGKo, R.string.wRajGKo}, {R.id.cvp, R.string.sRajGKp, R.string.wRajGKp},
            {R.id.cvq, R.string.sRajGKq, R.string.wRajGKq}, {R.id.cvr, R.string.sRajGKr, R.string.wRajGKr},
            {R.id.cvs, R.string.sRajGKs, R.string.wRajGKs}, {R.id.cvt, R.string.sRajGKt, R.string.wRajGKt},
            {R.id.cvu, R.string.sRajGKu, R.string.wRajGKu}, {R.id.cva2, R.string.sRajGKa2, R.string.wRajGKa2},
            {R.id.cva3, R.string.sRajGKa3, R.string.wRajGKa3}, {R.id.cva4, R.string.sRajGKa4, R.string.wRajGKa4},
            {R.id.cvq1, R.string.sRajGKq1, R.string.wRajGKq1}, {R.id.cvq2, R.string.sRajGKq2, R.string.wRajGKq2},
            {R.id.cvq3, R.string.sRajGKq3, R.string.wRajGKq3}, {R.id.cvq4, R.string.sRajGKq4, R.string.wRajGKq4},
            {R.id.cvq5, R.string.sRajGKq5, R.string.wRajGKq5},
            {R.id.cvset1, R.string.sRajGKset1, R.string.wRajGKset1}, {R.id.cvset2, R.string.sRajGKset2, R.string.wRajGKset2},
            {R.id.cvset3, R.string.sRajGKset3, R.string.wRajGKset3}, {R.id.cvset4, R.string.sRajGKset4, R.string.wRajGKset4},
            {R.id.cvset5, R.string.sRajGKset5, R.string.wRajGKset5}, {R.id.cvset6, R.string.sRajGKset6, R.string.wRajGKset6},
            {R.id.cvset7, R.string.sRajGKset7, R.string.wRajGKset7}, {R.id.cvset8, R.string.sRajGKset8, R.string.wRajGKset8},
            {R.id.cvset9, R.string.sRajGKset9, R.string.wRajGKset9}, {R.id.cvset10, R.string.sRajGKset10, R.string.wRajGKset10},
            {R.id.cvyojna, R.string.sRajGKyojna, R.string.wRajGKyojna},
            {R.id.cvsahityakar, R.string.sRajGKsahi, R.string.wRajGKsahityakar},
    };

    /**
     * Same row shape as RAJ_CARDS (card id, title string, URL string); ids such as cv1 appear in
     * both tables, and findViewById looks each one up only on the screen being tapped.
     */
    private static final int[][] ENG_CARDS = {
            {R.id.cv1, R.string.seng1, R.string.weng1}, {R.id.cv2, R.string.seng2, R.string.weng2},
            {R.id.cv3, R.string.seng3, R.string.weng3}, {R.id.cv4, R.string.seng4, R.string.weng4},
            {R.id.cv5, R.string.seng5, R.string.weng5}, {R.id.cv6, R.string.seng6, R.string.weng6},
            {R.id.cv7, R.string.seng7, R.string.weng7}, {R.id.cv8, R.string.seng8, R.string.weng8},
            {R.id.cv9, R.string.seng9, R.string.weng9}, {R.id.cv10, R.string.seng10, R.string.weng10},
            {R.id.cv11, R.string.seng11, R.string.weng11}, {R.id.cv12, R.string.seng12, R.string.weng12},
            {R.id.cv13, R.string.seng13, R.string.weng13}, {R.id.cv14, R.string.seng14, R.string.weng14},
    };

    /**
     * setNoFill is static, so a test that turns no-fill on would make every later test's loads
     * fail; resetting it after each test keeps the result independent of test order.
     */
    @After
    public void fillAgain() {
        InterstitialAd.setNoFill(false);
    }

    /**
     * Asks the package manager, which Robolectric fills from the app's manifest, for this
     * package's activities that answer MAIN with the LAUNCHER category.
     */
    private static List<ResolveInfo> launchers() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    }

    /** Starts the screen from its launcher intent, as the phone's launcher does. */
    private static <T extends Activity> T launch(Class<T> screen) {
        for (ResolveInfo info : launchers()) {
            // Matches by fully qualified class name, so the screen is started only if the manifest
            // lists it as a launcher activity.
            if (info.activityInfo.name.equals(screen.getName())) {
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name);
                // setup() takes the activity through create, start and resume and makes its window
                // visible, so cards can be clicked at once.
                return Robolectric.buildActivity(screen, intent).setup().get();
            }
        }
        // Fails the test when the screen is not a launcher activity instead of building it from
        // some other intent.
        throw new AssertionError(screen + " is no launcher activity");
    }

    private static void idle() {
        // Runs every task queued on the main looper, including the stub ad's posted load results
        // and dismissals, which the paused looper otherwise leaves waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickNavigationIcon(Activity activity) {
        // The navigation icon is the toolbar's ImageButton child; the first one found is clicked,
        // so another ImageButton placed before it in the toolbar would be clicked instead.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }

    /** Taps every card and checks the Web intent it starts; loaded says whether an ad shows first. */
    private static void tapCards(Activity screen, int[][] cards, boolean loaded) {
        // Collects every URL sent, so the size check after the loop catches two cards that open
        // the same page.
        Set<String> urls = new HashSet<>();
        for (int[] card : cards) {
            screen.findViewById(card[0]).performClick();
            // With an ad loaded, a tap must only show the ad: Web may start only from the
            // dismissal the stub posts, so nothing can have started before idle(). Since this
            // holds for every card in turn, each idle() must also deliver a fresh ad for the next
            // tap.
            if (loaded) {
                assertNull("started before the ad was dismissed", shadowOf(screen).getNextStartedActivity());
                idle();
            }
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap; if none was started it returns null and the next line fails
            // with a NullPointerException.
            Intent web = shadowOf(screen).getNextStartedActivity();
            assertEquals(Web.class.getName(), web.getComponent().getClassName());
            assertEquals(screen.getString(card[1]), web.getStringExtra("NEWS_TITLE"));
            assertEquals(screen.getString(card[2]), web.getStringExtra("NEWS_URL"));
            assertTrue(web.getStringExtra("NEWS_URL").startsWith("https://"));
            urls.add(web.getStringExtra("NEWS_URL"));
        }
        // Equal only if no two rows send the same URL; the 45 Raj rows need 45 different URLs, the
        // 14 Eng rows 14.
        assertEquals("cards share a URL", cards.length, urls.size());
    }

    /** Taps a card, closes its ad and taps the next card while the next ad is still loading. */
    private static void tapAgainBeforeTheNextAdLoads(Activity screen, int[][] cards) {
        // The first tap shows the ad that was delivered while setup() ran the looper.
        screen.findViewById(cards[0][0]).performClick();
        // runOneTask runs only the oldest queued task, the dismissal show posted, so Web starts
        // while any load the screen queues after that is still waiting.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(screen.getString(cards[0][2]), shadowOf(screen).getNextStartedActivity().getStringExtra("NEWS_URL"));
        // The stub ignores a second show of the same ad and posts no dismissal, so if the screen
        // shows the used ad again, this tap starts nothing and the next assertion fails.
        screen.findViewById(cards[1][0]).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the used ad was shown again and the tap did nothing", web);
        assertEquals(screen.getString(cards[1][2]), web.getStringExtra("NEWS_URL"));
    }

    /** Home finishes the screen; any other item is consumed and the screen stays. */
    private static void checkOptionsItems(Activity screen) {
        // R.id.cv1 serves as any item other than home: the screen must report it handled and stay
        // open.
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(R.id.cv1)));
        assertFalse(screen.isFinishing());
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void launcherStartsRajAndEng() {
        Set<String> names = new HashSet<>();
        for (ResolveInfo info : launchers()) {
            names.add(info.activityInfo.name);
        }
        // The set comparison checks which activities are listed; the size check below also catches
        // one of them listed twice, which the set would hide.
        assertEquals(Set.of(Raj.class.getName(), Eng.class.getName()), names);
        assertEquals(2, launchers().size());
    }

    @Test
    public void rajCardsOpenTheirPagesAfterTheAd() {
        Raj raj = launch(Raj.class);
        Toolbar toolbar = raj.findViewById(R.id.toolbar);
        // Raj's toolbar title comes from the sgk1 string resource.
        assertEquals(raj.getString(R.string.sgk1), toolbar.getTitle().toString());
        tapCards(raj, RAJ_CARDS, true);
    }

    @Test
    public void cardsOpenTheirPagesAtOnceAfterTheAdIsUsed() {
        // Each call launches its own screen, so the used ad from the Raj run cannot affect the Eng
        // run.
        tapAgainBeforeTheNextAdLoads(launch(Raj.class), RAJ_CARDS);
        tapAgainBeforeTheNextAdLoads(launch(Eng.class), ENG_CARDS);
    }

    @Test
    public void engCardsOpenTheirPagesAtOnceWhenNoAdLoads() {
        // Set before launch so that every load sees it; the stub reads the flag when load is
        // called, not when it posts the result.
        InterstitialAd.setNoFill(true);
        Eng eng = launch(Eng.class);
        Toolbar toolbar = eng.findViewById(R.id.toolbar);
        // Eng's title is checked against a literal, not a string resource.
        assertEquals("English", toolbar.getTitle().toString());
        tapCards(eng, ENG_CARDS, false);
    }

    @Test
    public void screensCloseByNavigationIconAndHome() {
        for (Class<? extends Activity> screen : List.of(Raj.class, Eng.class)) {
            Activity activity = launch(screen);
            // The icon click must finish the screen without going through onOptionsItemSelected.
            clickNavigationIcon(activity);
            assertTrue(screen + " stays after the navigation icon", activity.isFinishing());
            // A fresh screen is launched because the one above is already finishing.
            checkOptionsItems(launch(screen));
        }
    }

    @Test
    public void webShowsTheTitleAndLoadsTheUrl() {
        // An explicit intent to Web carrying the same two extras a card tap sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web.class)
                .putExtra("NEWS_TITLE", "Noun").putExtra("NEWS_URL", "https://en.wikipedia.org/wiki/Noun");
        Web web = Robolectric.buildActivity(Web.class, intent).setup().get();
        Toolbar toolbar = web.findViewById(R.id.toolbar);
        assertEquals("Noun", toolbar.getTitle().toString());
        WebView page = web.findViewById(R.id.webView);
        // Checks that a WebViewClient is set at all; without one the WebView would hand links off
        // to another app.
        assertNotNull(shadowOf(page).getWebViewClient());
        assertEquals("https://en.wikipedia.org/wiki/Noun", shadowOf(page).getLastLoadedUrl());
        clickNavigationIcon(web);
        assertTrue(web.isFinishing());
    }
}
