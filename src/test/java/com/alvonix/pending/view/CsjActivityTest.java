/*
 * Drives the launcher activity, CsjActivity, under Robolectric. Launched from the package's launch
 * intent, it shows one view in index_container, then starts LoginActivity and finishes within four
 * seconds of looper time. PermissionManager checks and requests READ_PHONE_STATE, and a grant puts
 * a new view in the container. A denial result opens the EasyPermissions app-settings holder
 * activity.
 */
package com.alvonix.pending.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import com.alvonix.pending.PendingApplication;
import com.alvonix.pending.R;
import com.alvonix.pending.manage.PermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class CsjActivityTest {

    /**
     * The one permission passed to every check, request and result call below.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    @Test
    public void launcherShowsTheSplashAdThenTheLogin() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The manifest's application class runs under Robolectric, so MMKV is started before the
        // activity is built.
        assertTrue(application instanceof PendingApplication);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // asSubclass fails unless the launcher's component is CsjActivity, so this also checks
        // which screen launches first.
        CsjActivity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(CsjActivity.class), launch)
                .setup().get();

        FrameLayout container = activity.findViewById(R.id.index_container);
        // Exactly one child, the splash ad, before any looper time has passed.
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());

        // Four seconds of main-looper time is enough for the splash to hand over to the login
        // screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionManagerChecksAndRequestsAndAGrantLoadsTheAd() {
        CsjActivity activity = Robolectric.buildActivity(CsjActivity.class).setup().get();
        // Robolectric grants no runtime permission by default.
        assertFalse(PermissionManager.checkPermission(activity, PERMISSIONS));
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        assertTrue(PermissionManager.checkPermission(activity, PERMISSIONS));
        // Denied again so the request below starts from the ungranted state.
        shadowOf(activity.getApplication()).denyPermissions(PERMISSIONS);

        // An empty rationale; the same 7 is passed to onRequestPermissionsResult below.
        PermissionManager.requestPermission(activity, "", 7, PERMISSIONS);
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        FrameLayout container = activity.findViewById(R.id.index_container);
        // Kept to prove afterwards that the grant replaced the view rather than keeping it.
        View firstAd = container.getChildAt(0);
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        // Robolectric does not answer a permission request itself, so the result is delivered by
        // hand after granting.
        activity.onRequestPermissionsResult(7, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs anything the grant queued on the main looper before the container is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertNotSame(firstAd, container.getChildAt(0));
    }

    @Test
    public void aPermanentDenialOpensTheAppSettingsDialog() {
        CsjActivity activity = Robolectric.buildActivity(CsjActivity.class).setup().get();
        // The permission is never granted in this test, so the activity receives a plain denial
        // for code 7.
        activity.onRequestPermissionsResult(7, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(AppSettingsDialogHolderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
