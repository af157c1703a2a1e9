/*
 * Lets the user add or edit one pending item with a name and a date-time text. The int extra
 * "type" picks the mode: 2 loads the item named by the "id" extra through ListViewModel.info and
 * prefills the fields, and 1 starts empty. Tapping the date field opens a date and time dialog
 * that reads and writes the field's text, so convertDateToCalendar must parse every format the
 * dialog writes. Save validates both fields, sends them with the stored customerId and closes the
 * screen on a success code.
 */
package com.alvonix.pending.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alvonix.pending.R;
import com.alvonix.pending.model.bo.list.PendingInfoBo;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.util.MMKVUtil;
import com.alvonix.pending.vm.ListViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EditActivity extends AppCompatActivity {

    private EditText etName;
    private TextView etDate;
    private Button btnSave;
    private TextView tvTitle;
    private Toolbar tbBack;

    private ListViewModel listViewModel;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit);

        etName = findViewById(R.id.name_view);
        etDate = findViewById(R.id.date_view);
        btnSave = findViewById(R.id.save_button);
        tvTitle = findViewById(R.id.tv_title);
        listViewModel = ViewModelProviders.of(this).get(ListViewModel.class);
        Intent intent = getIntent();
        // 1 为添加；2 为编辑
        int type = intent.getIntExtra("type",0);
        // A missing extra gives 0, which sets no title here and is treated like an edit when
        // saving, because only type 1 leaves the id empty.
        if(type == 2) {
            String id = intent.getStringExtra("id");
            initData(id);
            tvTitle.setText(R.string.edit_item);
        } else if(type == 1) {
            tvTitle.setText(R.string.add_item);
        }
        etDate.clearFocus();

        setDateDialog(getApplicationContext(), this, etDate, "请选择日期");
        btnSave.setOnClickListener(v -> {
            String id = "";
            if(type != 1) {
                id = intent.getStringExtra("id");
            }
            save(id);
        });

        tbBack = findViewById(R.id.tb_back);
        tbBack.setTitle("");
        tbBack.setNavigationIcon(R.drawable.back_icon);
        setSupportActionBar(tbBack);
    }

    private void initData(String id) {
        // Observed asynchronously; only code 1001 fills the fields, and any other code leaves them
        // empty without a message.
        listViewModel.info(ListParam.ofInfo(id)).observe(this, result -> {
            if(result.getCode() == 1001) {
                PendingInfoBo pendingInfoBo = result.getData().getPendingInfoBo();
                etName.setText(pendingInfoBo.getName());
                etDate.setText(pendingInfoBo.getDate());
            }          
        });
    }

    private void goToListActivity() {
        finish();
    }

    public void save(String id){
        // && short-circuits, so an empty name shows only its own toast and the date is not
        // checked.
        if(checkName() && checkDate()) {
            String customerId = MMKVUtil.getInstance().decodeString("customerId");
            // customerId is read from MMKV on every save and given in two argument positions of
            // ofSave.
            listViewModel.save(ListParam.ofSave(id, customerId, etName.getText().toString(), etDate.getText().toString(), 0, 0, customerId)).observe(this, result -> {
                // Codes 1004 and 1005 both count as success and close the screen; any other code
                // only logs and keeps the user's input.
                if(result.getCode() == 1004 || result.getCode() == 1005) {
                    goToListActivity();
                } else {
                    Log.i("", "发送失败");
                }       
            });
        }
    }

    /**
     * 设置日期对话框
     */
    private void setDateDialog(Context mContext, Activity mActivity, TextView view, String... titles){
        // Each tap builds a fresh dialog seeded from the field's current text, so reopening it
        // shows the last chosen value.
        view.setOnClickListener(v -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            @SuppressLint("InflateParams")
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.date_dialog, null);
            final DatePicker datePicker = dialogView.findViewById(R.id.dialog_datetime_date_picker);
            final TimePicker timePicker = dialogView.findViewById(R.id.dialog_datetime_time_picker);
            timePicker.setIs24HourView(true);

            Calendar calendar = convertDateToCalendar(view.getText().toString());
            // Calendar months and DatePicker months are both 0-based, so the month passes through
            // unchanged here.
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));

            builder.setView(dialogView);

            if (titles != null && titles.length > 0) {
                builder.setTitle(titles[0]);
            } else {
                builder.setTitle("选择时间");
            }
            // 单击事件
            builder.setPositiveButton("确 定", (dialog, which) -> {

                int year = datePicker.getYear();
                // DatePicker months are 0-based, so picking March gives 2, which is stored as 3.
                int monthOfYear = datePicker.getMonth() + 1;
                int dayOfMonth = datePicker.getDayOfMonth();

                int currentHour = timePicker.getHour();
                int currentMinute = timePicker.getMinute();

                // 在此改变显示日期的外观
                StringBuilder buffer = new StringBuilder()
                        .append(year)
                        .append("年").append(monthOfYear < 10 ? "0" + monthOfYear : monthOfYear)
                        .append("月").append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)
                        .append("日")
                        .append(" ").append(currentHour < 10 ? "0" + currentHour : currentHour)
                        .append(":").append(currentMinute < 10 ? "0" + currentMinute : currentMinute);

                // Month, day, hour and minute were zero-padded to two digits, so month 3, day 5 at
                // 9:07 gives the year followed by 年03月05日 09:07, the layout convertDateToCalendar
                // expects.
                view.setText(buffer);
                dialog.cancel();
            });
            builder.setNegativeButton("取 消", (dialog, which) -> dialog.cancel());
            builder.setNeutralButton("现 在", (dialog, which) -> {
                // M and d leave month and day unpadded, as in 3月5日; this still parses back the
                // same, since parseInt reads 3 and 03 alike.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault());
                view.setText(sdf.format(new Date(System.currentTimeMillis())));
                dialog.cancel();
            });

            AlertDialog dialog = builder.create();
            dialog.show();

            // getButton returns the buttons only after show has created the dialog, so the colors
            // must be set afterwards.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.press_blue));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this,R.color.check_border));
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(this,R.color.press_blue));

        });
    }

    private Calendar convertDateToCalendar(String dateStr) {
        // The calendar starts at the current moment, which is returned unchanged for null or empty
        // text and supplies any part the text lacks.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if(dateStr == null || dateStr.equals("")) {
            return calendar;
        }
        // With a full-width colon, only the piece after the first one, up to any second one, is
        // kept, so a label before the colon is dropped.
        if(dateStr.contains("：")) {
            dateStr = dateStr.split("：")[1];
        }
        // Turns the dialog's text into dash-separated numbers: year年03月05日 09:07 becomes
        // year-03-05-09-07, which has five parts.
        dateStr = dateStr.replace("年", "-")
                .replace("月", "-")
                .replace("日", "")
                .replace(".", "")
                .replace(" ", "-")
                .replace(":", "-");
        Log.d("dateconv", "convertDateToCalendar: " + dateStr);
        // Three or four parts set the date and keep the current hour and minute; five or more also
        // set the time. A non-numeric part makes parseInt throw NumberFormatException.
        if(dateStr.split("-").length >= 3) {
            year = Integer.parseInt(dateStr.split("-")[0]);
            month = Integer.parseInt(dateStr.split("-")[1]);
            day = Integer.parseInt(dateStr.split("-")[2]);
            if(dateStr.split("-").length >= 5) {
                hour = Integer.parseInt(dateStr.split("-")[3]);
                minute = Integer.parseInt(dateStr.split("-")[4]);
            }
            // the parsed month is 1-based, Calendar months are 0-based
            calendar.set(year, month - 1, day, hour, minute);
        } else if(dateStr.split("-").length >= 2) {
            // Two parts are read as hour and minute on today's date.
            hour = Integer.parseInt(dateStr.split("-")[0]);
            minute = Integer.parseInt(dateStr.split("-")[1]);
            // month here comes from Calendar and is already 0-based, so unlike the branch above it
            // is not reduced.
            calendar.set(year, month, day, hour, minute);
        }
        return calendar;
    }


    public Boolean checkName() {
        Boolean isValid = true;
        // Only an exactly empty string fails; text made only of spaces passes.
        if(etName.getText().toString().equals("")) {
            Toast.makeText(this,"请输入事项",Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        return isValid;
    }

    public Boolean checkDate() {
        Boolean isValid = true;
        if(etDate.getText().toString().equals("")) {
            Toast.makeText(this,"请选择日期",Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        return isValid;
    }

}
