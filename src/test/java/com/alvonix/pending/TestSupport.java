package com.alvonix.pending;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;

import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.util.MMKVUtil;
import com.alvonix.pending.vm.ListViewModel;
import com.alvonix.pending.vm.LoginViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * The backend replacement, started once with RequestRetrofit pointed at it, and ways to wait for
 * its answers.
 */
public final class TestSupport {

    /**
     * Takes the first six-digit run after the number. Example: "SMS to 13900000001: code 123456"
     * gives 123456.
     */
    private static final Pattern SMS = Pattern.compile("SMS to \\d+: \\D*(\\d{6})");

    private static BackendServer backend;
    private static int phones;

    public static synchronized void startBackend() throws IOException {
        if (backend == null) {
            // Port 0 lets the system choose a free port, which baseUrl then carries.
            backend = new BackendServer(0);
            // Runs once per JVM, so every test in a run shares one backend and its data.
            System.setProperty("pending.baseUrl", backend.baseUrl());
        }
    }

    public static String newPhone() {
        // Example: 13900000001, then 13900000002, so each call gives a new customer.
        return String.format("139%08d", ++phones);
    }

    public static void idleUntil(BooleanSupplier done) {
        // Counts real time, not the looper's fake time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Runs main-looper tasks in steps of 16 ms fake time. The park gives the network
            // threads real time to answer.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            LockSupport.parkNanos(5_000_000);
        }
    }

    /**
     * Lets a request that should not have been sent come back, if it was.
     */
    public static void idleAWhile() {
        // Half a second of real time.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    public static <T> T await(LiveData<T> data) {
        idleUntil(() -> data.getValue() != null);
        return data.getValue();
    }

    /**
     * Runs send and reads the code off the SMS the backend prints on its console.
     */
    public static String smsCode(Runnable send) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush, so each line the backend prints reaches printed as soon as it is written.
        System.setOut(new PrintStream(printed, true));
        try {
            send.run();
            idleUntil(() -> SMS.matcher(printed.toString()).find());
        } finally {
            // Restored even if the wait times out, so later output reaches the console again.
            System.setOut(console);
        }
        Matcher matcher = SMS.matcher(printed.toString());
        matcher.find();
        return matcher.group(1);
    }

    /**
     * A new customer logged in through the app's view models, with count items, stored as the
     * session; returns its id.
     */
    public static String loggedInCustomer(int count) {
        String phone = newPhone();
        String code = smsCode(() -> new LoginViewModel().sms(LoginParam.ofSms(phone, 2)));
        String id = await(new LoginViewModel().validate(LoginParam.ofValidate(phone, code, "", 1)))
                .getData().getCustomerLoginBo().getId();
        for (int i = 1; i <= count; i++) {
            // Example: count 2 saves 事项1 and 事项2. The empty id makes each a new item.
            await(new ListViewModel().save(ListParam.ofSave("", id, "事项" + i,
                    String.format("2026年12月%02d日 09:00", i), 0, 0, id)));
        }
        // Stored last, as the session the screens read.
        MMKVUtil.getInstance().encode("customerId", id);
        return id;
    }
}
