/*
 * Logs a user in by phone number and SMS code, or forwards straight to ListActivity when a
 * customer id is already stored. On the login path it restores a saved phone number and code, and
 * builds agreement text with two clickable links. It also keeps the login button above the soft
 * keyboard. Sending a code starts a 60-second resend countdown, and login needs a valid phone
 * number, a non-empty code and a checked agreement box before it calls the view model. A
 * successful login stores the customer id that ListActivity reads. Opening either agreement link
 * first saves both fields, so they can be restored when this screen is created again.
 */
package com.alvonix.pending.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alvonix.pending.R;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.util.MMKVUtil;
import com.alvonix.pending.vm.LoginViewModel;

public class LoginActivity extends AppCompatActivity {

    private ConstraintLayout mIndexContainer;
    private EditText etPhone;
    private EditText etCode;
    private Button btnCode;
    private CheckBox cbAgree;

    /**
     * Mirrors the agreement checkbox; it starts false on every creation, so login refuses until
     * the box is checked again.
     */
    private boolean checkAgreeValue = false;
    private LoginViewModel loginViewModel;
    /**
     * Set only by countDownTime; null until a code has been sent.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the stored-id check because goToListActivity calls
        // removeAllViews on mIndexContainer, which must already exist.
        setContentView(R.layout.activity_login);

        String customerId = MMKVUtil.getInstance().decodeString("customerId");
        mIndexContainer = this.findViewById(R.id.main);

        if(customerId != null && !"".equals(customerId)){
            goToListActivity();
        } else {
            Button btnLogin = findViewById(R.id.login_button);
            btnCode = findViewById(R.id.code_button);
            etPhone = findViewById(R.id.edit_text_phone);
            etCode = findViewById(R.id.edit_text_number);
            // Values written by saveTelAndCode before a privacy page opens; they are restored only
            // when non-empty.
            String telephone = MMKVUtil.getInstance().decodeString("telephone");
            if (telephone != null && !"".equals(telephone)) {
                etPhone.setText(telephone);
            }
            String code = MMKVUtil.getInstance().decodeString("code");
            if (code != null && !"".equals(code)) {
                etCode.setText(code);
            }
            cbAgree = findViewById(R.id.cb_agree);
            agreeContentInit();
            checkAgree();
            // Passes the login button as the view to keep visible while the keyboard is up.
            addLayoutListener(mIndexContainer, btnLogin);
            loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
            btnCode.setOnClickListener(view -> {
                if (checkEtPhone()) {
                    // Sends the phone number with the value 2. Response code 1016 starts the
                    // countdown; any other code shows the server's message.
                    loginViewModel.sms(LoginParam.ofSms(etPhone.getText().toString(), 2)).observe(this, vo -> {
                        if (vo.getCode() == 1016) {
                            countDownTime(btnCode);
                            Log.i("", "发送成功");
                        } else {
                            Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.i("", "发送失败");
                        }
                    });
                }
            });

            btnLogin.setOnClickListener(view -> {
                login();

            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running would keep this finished screen and its button.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs on every global layout. Example: root height 2000 and visible bottom 1200 give 800
     * hidden, which is more than 500, so the keyboard counts as shown. If the button's bottom edge
     * is at y 1400, main scrolls by 200 so that edge meets the visible bottom.
     */
    public void addLayoutListener(final View main, final View scrollToView) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            main.getWindowVisibleDisplayFrame(rect); // 1、获取main在窗体的可视区域
            int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom; // 2、获取main在窗体的不可视区域高度
            if (mainInvisibleHeight > main.getRootView().getHeight() / 4) {// 3、若不可视区域高度大于1/4屏幕，则键盘显示
                int[] location = new int[2]; // 4、获取scrollToView在窗体的坐标,location[0]为x坐标, location[1]为y坐标
                scrollToView.getLocationInWindow(location);
                int scrollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom; // 5、计算main需要滚动的高度
                main.scrollTo(0, scrollHeight);// 6、滚动main
            } else {// 3、若不可视区域高度小于1/4屏幕，说明键盘隐藏
                main.scrollTo(0, 0);// 4、main滚动还原
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void agreeContentInit() {
        String agreeContent = getResources().getString(R.string.check_tips_login);
        String useAgreeKey = getResources().getString(R.string.use_agree_key);
        String privacyKey = getResources().getString(R.string.privacy_key);
        // Each style and link span covers the first occurrence of its key string within the
        // agreement text.
        int useAgreeKeyStartIndex = agreeContent.indexOf(useAgreeKey);
        int privacyKeyIndex = agreeContent.indexOf(privacyKey);

        SpannableString msp = new SpannableString(agreeContent);
        msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.press_blue)), useAgreeKeyStartIndex, useAgreeKeyStartIndex + useAgreeKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.press_blue)), privacyKeyIndex, privacyKeyIndex + privacyKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置字体大小 true表 示前面的字体大小 dp
        msp.setSpan(new AbsoluteSizeSpan(13, true), useAgreeKeyStartIndex, useAgreeKeyStartIndex + useAgreeKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(new AbsoluteSizeSpan(13, true), privacyKeyIndex, privacyKeyIndex + privacyKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Both links save the fields and open PrivacyActivity; this one sends type 1 and the next
        // sends type 2.
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                saveTelAndCode();

                Intent intent = new Intent(LoginActivity.this, PrivacyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint p) {  //去除下划线
                p.setUnderlineText(false);
            }
        }, useAgreeKeyStartIndex, useAgreeKeyStartIndex + useAgreeKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                saveTelAndCode();
                Intent intent = new Intent(LoginActivity.this, PrivacyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint p) {  //去除下划线
                p.setUnderlineText(false);
            }
        }, privacyKeyIndex, privacyKeyIndex + privacyKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod lets the clickable spans receive taps, and the transparent highlight
        // removes the tint on a tapped link.
        cbAgree.setHighlightColor(Color.TRANSPARENT);
        cbAgree.setMovementMethod(LinkMovementMethod.getInstance());
        cbAgree.setText(msp);
    }

    private void checkAgree() {
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkAgreeValue = isChecked;
            }
        });
    }

    private void countDownTime(final Button button) {
        // Each tick shows whole seconds left by integer division; for example 59400 ms left shows
        // 59 followed by the resend suffix.
        timer = new CountDownTimer(60000, 1000) {  //倒计时1分钟，1秒递减
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("FadeMove", "millisUntilFinished: " + millisUntilFinished);
                button.setEnabled(false);
                button.setText(millisUntilFinished / 1000 + "秒后重发");
            }
            @Override
            public void onFinish() {    //倒计时结束
                button.setEnabled(true);
                button.setText("发送验证码");
                this.cancel();
            }
        };
        timer.start();
        // Disables the button immediately rather than waiting for the first tick.
        button.setEnabled(false); // 开启倒计时后按钮禁用
    }

    private void goToListActivity() {
        Intent intent = new Intent(this, ListActivity.class);
        startActivity(intent);
        // Clears the layout before finishing; ListActivity opens whether or not the login fields
        // were set up.
        mIndexContainer.removeAllViews();
        finish();
    }

    /**
     * Checks the phone number, then the code, then the agreement, and stops at the first failure.
     * Validation sends the phone, the code, an empty string and 1. On response code 1007 it stores
     * the returned customer id and opens the list; any other code shows the message.
     */
    public void login() {
        if (checkEtPhone() && checkCodePhone()) {
            if (!checkAgreeValue) {
                Toast.makeText(this, "请阅读并勾选用户协议与隐私政策", Toast.LENGTH_SHORT).show();
                return;
            }
            loginViewModel.validate(LoginParam.ofValidate(etPhone.getText().toString(), etCode.getText().toString(), "", 1)).observe(this, vo -> {
                if (vo.getCode() == 1007) {
                    MMKVUtil.getInstance().encode("customerId", vo.getData().getCustomerLoginBo().getId());
                    goToListActivity();
                }else {
                    Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.i("", vo.getMessage());
                }
            });
        }
    }

    /**
     * Checks in order: non-empty, exactly 11 characters, then a leading 1, a second digit from 3
     * to 9 and nine more digits. For example "13800000000" passes, while "12345678901" fails at
     * the pattern. Each failure shows its own toast.
     */
    public Boolean checkEtPhone() {
        String phone = etPhone.getText().toString();
        if (phone.equals("")) {

            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return false;

        } else if (phone.length() != 11) {
            Toast.makeText(this, "手机号码应为11位数", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            String regex = "^1[3-9]\\d{9}$";
            if (!phone.matches(regex)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Only emptiness is checked; length and content are left to the server.
     */
    public Boolean checkCodePhone() {

        String codeNum = etCode.getText().toString();

        if (codeNum.equals("")) {

            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;

        }

        return true;

    }

    /**
     * Saves the raw field text, even when empty, so onCreate can restore it after a privacy page.
     */
    private void saveTelAndCode() {
        MMKVUtil.getInstance().encode("telephone", etPhone.getText().toString());
        MMKVUtil.getInstance().encode("code", etCode.getText().toString());
    }
}
