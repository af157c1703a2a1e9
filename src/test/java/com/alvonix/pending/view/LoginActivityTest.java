/*
 * Robolectric tests for LoginActivity against the test backend: the code button's phone checks and
 * countdown, the agreement checkbox that gates login, a right and a wrong code, a stored session
 * that skips the screen, and the agreement links. The value under "customerId" in MMKV acts as the
 * session; tests check it after login and set it beforehand to skip the screen. nextStarted takes
 * the activity's next started intent, so each call sees a given start only once.
 */
package com.alvonix.pending.view;

import static android.os.Looper.getMainLooper;
import static com.alvonix.pending.TestSupport.idleAWhile;
import static com.alvonix.pending.TestSupport.idleUntil;
import static com.alvonix.pending.TestSupport.newPhone;
import static com.alvonix.pending.TestSupport.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alvonix.pending.R;
import com.alvonix.pending.TestSupport;
import com.alvonix.pending.util.MMKVUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;
    private EditText etPhone;
    private EditText etCode;
    private Button btnCode;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    private void open() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        etPhone = activity.findViewById(R.id.edit_text_phone);
        etCode = activity.findViewById(R.id.edit_text_number);
        btnCode = activity.findViewById(R.id.code_button);
    }

    /**
     * Gives null when the activity started nothing, which the tests use to show a login was
     * refused.
     */
    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void codeButtonChecksThePhoneThenSendsAndCountsDown() {
        open();
        // Each pair is a phone and the toast it must bring: empty, ten digits, and eleven digits
        // rejected with a third message.
        String[][] rejected = {{"", "请输入手机号码"}, {"1380000000", "手机号码应为11位数"},
                {"12800000000", "请输入正确的手机号码"}};
        for (String[] phone : rejected) {
            etPhone.setText(phone[0]);
            btnCode.performClick();
            idleAWhile();
            assertEquals(phone[1], ShadowToast.getTextOfLatestToast());
            // A rejected phone must not start the countdown.
            assertTrue(btnCode.isEnabled());
        }

        etPhone.setText(newPhone());
        // smsCode runs the click and gives the code the backend sent; a valid code has six digits.
        assertEquals(6, smsCode(btnCode::performClick).length());
        // The button is disabled only once the send succeeds, so this waits for the answer.
        idleUntil(() -> !btnCode.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second into the countdown the button reads fifty-something seconds, which this
        // pattern matches from 50 to 59.
        assertTrue(btnCode.getText().toString().matches("5\\d秒后重发"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After another sixty seconds the countdown is over and the button is enabled with its
        // first text again.
        assertTrue(btnCode.isEnabled());
        assertEquals("发送验证码", btnCode.getText().toString());
    }

    @Test
    public void rightCodeStoresTheCustomerAndOpensTheList() {
        open();
        etPhone.setText(newPhone());
        Button btnLogin = activity.findViewById(R.id.login_button);

        etCode.setText(smsCode(btnCode::performClick));
        btnLogin.performClick();
        idleAWhile();
        // A right code is not enough: without the checkbox the login shows this toast and starts
        // nothing.
        assertEquals("请阅读并勾选用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        btnLogin.performClick();
        // The activity finishes after a successful login, so this waits for the backend's answer.
        idleUntil(() -> activity.isFinishing());
        assertEquals(ListActivity.class.getName(), nextStarted());
        // The customer id from the login answer is stored as the session.
        assertFalse(MMKVUtil.getInstance().decodeString("customerId").isEmpty());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        open();
        etPhone.setText(newPhone());
        smsCode(btnCode::performClick);
        // Six letters can never match a six-digit code.
        etCode.setText("abcdef");
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        activity.findViewById(R.id.login_button).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login leaves no session behind.
        assertNull(MMKVUtil.getInstance().decodeString("customerId"));
        assertNull(nextStarted());
    }

    @Test
    public void storedSessionGoesStraightToTheList() {
        // A session stored before the screen opens sends it straight to the list and finishes it.
        MMKVUtil.getInstance().encode("customerId", "42");
        open();
        assertEquals(ListActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementLinksSaveTheFieldsAndOpenTheirPage() {
        open();
        CheckBox cbAgree = activity.findViewById(R.id.cb_agree);
        Spanned text = (Spanned) cbAgree.getText();
        String userKey = activity.getString(R.string.use_agree_key);
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The checkbox text holds two links, one per agreement page.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // The fields are set again before each link, because each click must save them.
            etPhone.setText("13912345678");
            etCode.setText("123456");
            link.onClick(cbAgree);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
            // The user-agreement link starts where the use_agree_key text does; it opens type 1,
            // the other link type 2.
            boolean userLink = text.toString().indexOf(userKey) == text.getSpanStart(link);
            assertEquals(userLink ? 1 : 2, intent.getIntExtra("type", 0));
        }

        // A new activity shows the values the link clicks saved.
        open();
        assertEquals("13912345678", etPhone.getText().toString());
        assertEquals("123456", etCode.getText().toString());
    }
}
