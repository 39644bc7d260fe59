package com.valranor.noga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareCardTest {
    private static final int ITEM = 0xff374151, TEXT = 0xffffffff, BODY = 0xff1f2937, SWEET = 0xff9ca3af;
    private main activity;
    private cls_asdbc_main_share share;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        share = activity._share;
    }

    private static View view(B4XViewWrapper w) {
        return (View) w.getObject();
    }

    @Test
    public void startShowsTheCardWithItsViewsBoundAndColoured() {
        assertTrue(view(share._asdbc_main._xpnl_card).isShown());
        B4XViewWrapper[] items = {share._lbl_item1, share._lbl_item2, share._lbl_item3, share._lbl_item4, share._lbl_item5, share._lbl_item6};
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
        assertEquals(view(share._asdbc_main._xpnl_header), view(share._pnl_header).getParent());
        assertEquals(view(share._asdbc_main._xpnl_body), view(share._xpnl_body).getParent());
    }
}
