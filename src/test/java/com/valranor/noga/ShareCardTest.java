/*
 * Robolectric tests that start the real activity and check the share card it shows. They cover the
 * item views and their colours, sharing the link through installed apps, the store dialog for a
 * missing app, the copy item, and dragging the card by its header. Apps are faked by registering
 * activities and intent filters on Robolectric's package manager. Each test clicks or touches
 * views and reads back the started intents, dialogs, toasts and views.
 */
package com.valranor.noga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareCardTest {
    /**
     * The same four colours main passes to the card, in the same order.
     */
    private static final int ITEM = 0xff374151, TEXT = 0xffffffff, BODY = 0xff1f2937, SWEET = 0xff9ca3af;
    private static final String LINK = "Ceci est le lien de téléchargement de Boomstore : https://www.apps.example/group/apk/boomstore.apk";
    /**
     * APPS and PACKAGES run in parallel and match items 1 to 5 in order.
     */
    private static final String[] APPS = {"Ayoba", "X", "LinkedIn", "WhatsApp", "WhatsApp Business"};
    private static final String[] PACKAGES = {"com.ayoba.ayoba", "com.twitter.android", "com.linkedin.android", "com.whatsapp", "com.whatsapp.w4b"};
    private main activity;
    private cls_asdbc_main_share share;

    @Before
    public void startApp() {
        // setup runs onCreate through resume, so the card already exists and is shown.
        activity = Robolectric.buildActivity(main.class).setup().get();
        share = activity._share;
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // that no registered activity resolves, as on a phone that lacks the app.
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    /** The phone gets an app whose activity takes the filter's intents. */
    private void install(String pkg, IntentFilter filter) {
        ComponentName activity = new ComponentName(pkg, pkg + ".Main");
        // startActivity resolves implicit intents only to activities whose filter has the default
        // category, so without it the app would count as missing.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(this.activity.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(this.activity.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    private B4XViewWrapper[] items() {
        // Indexes 0 to 5 are item1 to item6; indexes 0 to 4 line up with APPS and PACKAGES.
        return new B4XViewWrapper[] {share._lbl_item1, share._lbl_item2, share._lbl_item3, share._lbl_item4, share._lbl_item5, share._lbl_item6};
    }

    /** Taps a button of the latest dialog, and lets the main thread run what that posts. */
    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View view(B4XViewWrapper w) {
        return (View) w.getObject();
    }

    @Test
    public void startShowsTheCardWithItsViewsBoundAndColoured() {
        // isShown needs the card and every ancestor to be visible, so this proves the card was
        // shown.
        assertTrue(view(share._asdbc_main._xpnl_card).isShown());
        B4XViewWrapper[] items = items();
        String[] texts = {"Ayoba", "X", "LinkedIn", "WhatsApp", "WhatsApp Business", "Copier le lien"};
        for (int i = 0; i < items.length; i++) {
            assertEquals(texts[i], ((TextView) view(items[i])).getText().toString());
            assertTrue(view(items[i]).isShown());
            assertEquals(ITEM, items[i].getColor());
            assertEquals(TEXT, items[i].getTextColor());
        }
        assertEquals(ITEM, share._lbltitle.getColor());
        assertEquals(TEXT, share._lbltitle.getTextColor());
        assertEquals(BODY, share._xpnl_body.getColor());
        assertEquals(BODY, share._pnl_header.getColor());
        assertEquals(SWEET, share._pnl_sweet.getColor());
        assertEquals(TEXT, share._pnl_social.getColor());
        // The share card's header and body panels must sit inside the draggable card's frames.
        assertEquals(view(share._asdbc_main._xpnl_header), view(share._pnl_header).getParent());
        assertEquals(view(share._asdbc_main._xpnl_body), view(share._xpnl_body).getParent());
    }

    @Test
    public void itemsShareTheLinkWithTheirInstalledApp() throws Exception {
        for (int i = 0; i < PACKAGES.length; i++) {
            // Each round installs one more app; earlier ones stay installed, and the sent intent
            // must still name this item's package.
            install(PACKAGES[i], new IntentFilter(Intent.ACTION_SEND, "text/plain"));
            view(items()[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each round reads only its
            // own.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals(PACKAGES[i], sent.getPackage());
            assertEquals(View.GONE, view(share._asdbc_main._xpnl_card).getVisibility());
            // Sharing hides the card, so it is shown again before the next item is clicked.
            share._show_asdbc_main();
        }
    }

    @Test
    public void missingAppOffersItsStorePage() {
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addDataScheme("https");
        // Only the store is installed, so every share app is missing.
        install("com.android.vending", store);
        for (int i = 0; i < PACKAGES.length; i++) {
            view(items()[i]).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Télécharger sur Play Store", shadowOf(dialog).getTitle().toString());
            assertEquals("L'application " + APPS[i] + " que vous demandée n'est pas installeé.", shadowOf(dialog).getMessage().toString());
            assertEquals("Play Store", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            answer(AlertDialog.BUTTON_POSITIVE);
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("com.android.vending", page.getPackage());
            // The expected store page is the details page for the item's package.
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGES[i], page.getDataString());
        }
    }

    @Test
    public void withoutTheStoreAToastShowsAndFermerDoesNothing() {
        // No store app is registered in this test, so the positive answer has no store page to
        // open.
        view(share._lbl_item1).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Installer Play Store", ShadowToast.getTextOfLatestToast());
        view(share._lbl_item1).performClick();
        assertEquals("Fermer", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The count stays at 1 because Fermer shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void item6CopiesTheLinkAndConfirmsItFromBelow() {
        view(share._lbl_item6).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // addContentView appends to android.R.id.content, so the message is its last child.
        TextView message = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Lien de téléchargement copié avec succés !", message.getText().toString());
        assertEquals(TEXT, message.getCurrentTextColor());
        assertEquals(ITEM, ((android.graphics.drawable.ColorDrawable) message.getBackground()).getColor());
        assertEquals(Gravity.BOTTOM, ((android.widget.FrameLayout.LayoutParams) message.getLayoutParams()).gravity);
        // Running the main looper 1000 ms ahead fires the delayed removal, so the shown duration
        // must be at most that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(message.getParent());
    }

    private static void touch(View header, int action, float y) {
        // The arguments are downTime, eventTime, action, x, y and metaState; the raw y of such an
        // event equals y, which is what the card reads.
        header.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    @Test
    public void draggingTheHeaderMovesTheBodyAndClosesTheCard() throws Exception {
        View header = view(share._asdbc_main._xpnl_header), card = view(share._asdbc_main._xpnl_card);
        int full = view(share._asdbc_main._xpnl_body).getLayoutParams().height;
        assertEquals(full, view(share._xpnl_body).getLayoutParams().height);
        touch(header, MotionEvent.ACTION_DOWN, 100);
        touch(header, MotionEvent.ACTION_MOVE, 140);
        // A move 40 px below the down offsets the card by 40 and shrinks the share body by the
        // same 40.
        assertEquals(full - 40, view(share._xpnl_body).getLayoutParams().height);
        assertEquals(40, card.getTranslationY(), 0);
        // After 40 px most of the body still shows, so on release the card goes back and the body
        // regains its full height.
        touch(header, MotionEvent.ACTION_UP, 140);
        assertEquals(full, view(share._xpnl_body).getLayoutParams().height);
        touch(header, MotionEvent.ACTION_DOWN, 100);
        // With full at 1000 the move is to 850: offset 750, 250 visible, under half, so the card
        // closes.
        touch(header, MotionEvent.ACTION_MOVE, 100 + full * 3 / 4);
        touch(header, MotionEvent.ACTION_UP, 100 + full * 3 / 4);
        assertEquals(View.GONE, card.getVisibility());
        share._show_asdbc_main();
        assertTrue(card.isShown());
        assertEquals(full, view(share._xpnl_body).getLayoutParams().height);
    }
}
