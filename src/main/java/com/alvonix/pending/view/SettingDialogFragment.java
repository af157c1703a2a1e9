/*
 * A dialog whose four options each dismiss it before acting. Two open PrivacyActivity with type 1
 * or 2. Logout drops the stored customerId and calls the host's goToLoginActivity, and
 * cancellation calls the host's cancel. It must be shown from a ListActivity, since both account
 * options cast requireActivity() to it.
 */
package com.alvonix.pending.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alvonix.pending.R;
import com.alvonix.pending.util.MMKVUtil;

/**
 * Settings, opened from the list: the two agreement pages, logout and account cancellation.
 * Each choice closes the dialog.
 */
public class SettingDialogFragment extends DialogFragment {

    /**
     * Takes no arguments; the dialog holds no state of its own.
     */
    public static SettingDialogFragment newInstance() {
        return new SettingDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_setting, container, false);
        view.findViewById(R.id.tv_user).setOnClickListener(v -> goToPrivacyActivity(1));
        view.findViewById(R.id.tv_privacy).setOnClickListener(v -> goToPrivacyActivity(2));
        view.findViewById(R.id.tv_logout).setOnClickListener(v -> {
            dismiss();
            // Removed before goToLoginActivity runs, so anything reading customerId afterwards
            // finds no id.
            MMKVUtil.getInstance().removeValueForKey("customerId");
            ((ListActivity) requireActivity()).goToLoginActivity();
        });
        // The stored session is removed only once the server has cancelled the account (1020).
        view.findViewById(R.id.tv_cancellation).setOnClickListener(v -> {
            dismiss();
            ((ListActivity) requireActivity()).cancel();
        });
        return view;
    }

    /**
     * 1 为用户协议；2 为隐私政策
     */
    private void goToPrivacyActivity(int type) {
        dismiss();
        // The type travels as an int extra in a Bundle; PrivacyActivity reads it with
        // getIntExtra("type", 0).
        Intent intent = new Intent(requireActivity(), PrivacyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
