/*
 * Robolectric tests for the settings dialog that ListActivity opens from its setting icon: the two
 * agreement pages, logout, account cancellation, and the list's redirect when there is no session.
 * openSettings builds the list, opens the dialog and returns the dialog window's root view, where
 * its controls live. assertOnLoginWithNoSession is the common end state: LoginActivity started,
 * the source finishing and no customerId in MMKV.
 */
package com.alvonix.pending.view;

import static com.alvonix.pending.TestSupport.await;
import static com.alvonix.pending.TestSupport.idleUntil;
import static com.alvonix.pending.TestSupport.loggedInCustomer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alvonix.pending.R;
import com.alvonix.pending.TestSupport;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.util.MMKVUtil;
import com.alvonix.pending.vm.ListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingDialogFragmentTest {

    private ListActivity list;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    private View openSettings() {
        list = Robolectric.buildActivity(ListActivity.class).setup().get();
        list.findViewById(R.id.iv_setting).performClick();
        // Commits the dialog's show at once, so the fragment can be found on the next line.
        list.getSupportFragmentManager().executePendingTransactions();
        // The tag looked up must match the one ListActivity shows the dialog with, or this gives
        // null.
        SettingDialogFragment dialog = (SettingDialogFragment) list.getSupportFragmentManager().findFragmentByTag("");
        // The dialog's views sit in its own window, not in the list's layout.
        return dialog.requireDialog().getWindow().getDecorView();
    }

    private void assertOnLoginWithNoSession(Activity from) {
        assertEquals(LoginActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
        assertNull(MMKVUtil.getInstance().decodeString("customerId"));
    }

    @Test
    public void agreementPagesShowTheirTextAndGoBack() {
        loggedInCustomer(0);
        // Each row holds the link's view id, the expected page title and the expected page text.
        int[][] links = {{R.id.tv_user, R.string.use_agree_key, R.string.use_agree},
                {R.id.tv_privacy, R.string.privacy_key, R.string.privacy_policy}};
        for (int[] link : links) {
            openSettings().findViewById(link[0]).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            assertEquals(page.getString(link[1]), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(page.getString(link[2]), ((TextView) page.findViewById(R.id.tv_content)).getText().toString());

            ViewGroup toolbar = page.findViewById(R.id.tb_back);
            // The toolbar's back arrow is its ImageButton child; clicking it must finish the page.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void logoutEndsOnTheLoginWithNoSession() {
        loggedInCustomer(0);
        openSettings().findViewById(R.id.tv_logout).performClick();
        assertOnLoginWithNoSession(list);
    }

    @Test
    public void cancellationRemovesTheAccountAndEndsOnTheLogin() {
        // A customer with one item, so cancellation has data to remove as well.
        String customerId = loggedInCustomer(1);
        openSettings().findViewById(R.id.tv_cancellation).performClick();
        // Cancellation waits for the backend's answer before finishing the list.
        idleUntil(list::isFinishing);
        assertOnLoginWithNoSession(list);
        // The backend no longer knows the customer: a show for page 1 of 8 answers with an error
        // code of 9000 or more.
        assertTrue(await(new ListViewModel().show(ListParam.ofShow(customerId, 1, 8))).getCode() >= 9000);
    }

    @Test
    public void listWithNoSessionOpensTheLogin() {
        // With no session, ListActivity itself goes to the login as soon as it is set up.
        assertOnLoginWithNoSession(Robolectric.buildActivity(ListActivity.class).setup().get());
    }
}
