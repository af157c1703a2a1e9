/*
 * Robolectric tests that drive ListActivity against the backend started before each test and check
 * paging, adding, editing, the date-time dialog, the banner and long-press deletion. Each test
 * sets up a session with loggedInCustomer, then openList builds the activity and waits until the
 * RecyclerView shows the expected rows. Paging is measured by counting the list/show POST lines
 * logged under the RequestRetrofit tag. openEditor and save copy the real lifecycle: the list is
 * paused and stopped while EditActivity runs, then started and resumed, and the test waits for the
 * reloaded rows.
 */
package com.alvonix.pending.view;

import static android.os.Looper.getMainLooper;
import static com.alvonix.pending.TestSupport.idleAWhile;
import static com.alvonix.pending.TestSupport.idleUntil;
import static com.alvonix.pending.TestSupport.loggedInCustomer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alvonix.pending.R;
import com.alvonix.pending.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Kept so a test can pause, stop, start and resume the list around the editor, not only read
     * the activity.
     */
    private ActivityController<ListActivity> controller;
    private RecyclerView recyclerView;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    private void openList(int expectedRows) {
        // setup() takes the activity through create, start and resume, so the first page request
        // is already under way when this returns.
        controller = Robolectric.buildActivity(ListActivity.class).setup();
        recyclerView = controller.get().findViewById(R.id.recycle_view);
        waitForRows(expectedRows);
    }

    private void waitForRows(int rows) {
        // Since > binds tighter than ==, the second half reads (childCount > 0) == (rows > 0): for
        // rows 8 at least one row must be laid out, not just counted; for rows 0 no child may
        // remain on screen.
        idleUntil(() -> recyclerView.getAdapter().getItemCount() == rows && recyclerView.getChildCount() > 0 == rows > 0);
    }

    private TextView row(int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // only ask for rows on screen; an off-screen position fails here with a
        // NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * A dialog's button hands its click to the main looper.
     */
    private void click(int button) {
        // Always acts on the most recently shown dialog, so the click must come right after the
        // action that opened it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private long showRequests() {
        // Counts only log lines that are POST requests to list/show, so each page request counts
        // once and other endpoints are ignored.
        return ShadowLog.getLogsForTag("RequestRetrofit").stream()
                .filter(log -> log.msg.contains("--> POST") && log.msg.contains("list/show")).count();
    }

    /**
     * Opens the screen the list started, as Android would, with the list stopped behind it.
     */
    private EditActivity openEditor() {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once; if nothing was started it gives null and the next line fails.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), intent.getComponent().getClassName());
        // Stopping the list first means its restart in save runs the same onStart and onResume
        // path as on a device.
        controller.pause().stop();
        // The editor is built from the list's own intent, so whatever the list put in it reaches
        // the editor.
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    private void save(EditActivity editor) {
        editor.findViewById(R.id.save_button).performClick();
        // The editor finishes itself only after a save succeeds, so this waits for the backend's
        // answer, not just the click.
        idleUntil(editor::isFinishing);
        // Bringing the list back to the front is what the tests then expect to reload it.
        controller.start().resume();
    }

    @Test
    public void pagesEightAtATimeUntilTheLastPage() {
        // Ten items and pages of eight: the first request gives 8 rows, the second the remaining
        // 2.
        loggedInCustomer(10);
        openList(8);
        assertEquals(1, showRequests());

        // A large scroll reaches the last row and triggers the next page.
        recyclerView.scrollBy(0, 100_000);
        waitForRows(10);
        assertEquals(2, showRequests());

        // Scrolling back up and down to the end again must not ask for a page past the last one;
        // the count stays at 2.
        recyclerView.scrollBy(0, -100_000);
        recyclerView.scrollBy(0, 100_000);
        idleAWhile();
        // Row 9 is on screen after the scroll to the bottom, so its holder exists.
        assertEquals("事项10", row(9, R.id.tv_item_name).getText().toString());
        assertEquals(2, showRequests());
    }

    /**
     * Eight rows fit on a phone, so no scroll comes; the reload after an add still pages.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aNinthItemAddedToAListThatFitsShows() {
        loggedInCustomer(8);
        openList(8);
        controller.get().findViewById(R.id.add_blue_button).performClick();
        // Eight rows fill the screen here without scrolling, so the only later request comes from
        // the reload after the add.
        EditActivity editor = openEditor();
        ((TextView) editor.findViewById(R.id.name_view)).setText("事项9");
        ((TextView) editor.findViewById(R.id.date_view)).setText("2026年12月09日 09:00");
        save(editor);

        // Nine rows mean the reload fetched more than the first page of eight without any scroll.
        waitForRows(9);
        assertEquals("事项9", row(8, R.id.tv_item_name).getText().toString());
    }

    @Test
    public void bannerShowsOnceTheAdRenders() {
        loggedInCustomer(0);
        openList(0);
        // The banner needs no wait: openList already idles the looper, on which the ad load
        // answers.
        FrameLayout banner = controller.get().findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One child: the single ad view placed in the container.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void addChecksTheFieldsThenSavesAndTheListReloads() {
        loggedInCustomer(0);
        openList(0);
        controller.get().findViewById(R.id.add_blue_button).performClick();
        EditActivity editor = openEditor();
        // The title tells the add mode from the edit mode checked in aTapEditsThatItem.
        assertEquals(editor.getString(R.string.add_item),
                ((TextView) editor.findViewById(R.id.tv_title)).getText().toString());

        // Validation runs in order, name first and then date; each empty field stops the save with
        // its own toast.
        editor.findViewById(R.id.save_button).performClick();
        assertEquals("请输入事项", ShadowToast.getTextOfLatestToast());
        ((TextView) editor.findViewById(R.id.name_view)).setText("买牛奶");
        editor.findViewById(R.id.save_button).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        ((TextView) editor.findViewById(R.id.date_view)).setText("2026年12月20日 18:30");
        save(editor);

        waitForRows(1);
        assertEquals("买牛奶", row(0, R.id.tv_item_name).getText().toString());
        // The list shows the date in the same format the editor used.
        assertEquals("2026年12月20日 18:30", row(0, R.id.tv_item_date).getText().toString());
    }

    @Test
    public void aTapEditsThatItem() {
        loggedInCustomer(2);
        openList(2);
        // Position 1 is the second item, so the editor must open with that item's fields.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        EditActivity editor = openEditor();
        TextView name = editor.findViewById(R.id.name_view);
        // The fields fill after the editor starts, so the test waits for the name before reading
        // any field.
        idleUntil(() -> name.length() > 0);
        assertEquals("事项2", name.getText().toString());
        assertEquals(editor.getString(R.string.edit_item),
                ((TextView) editor.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026年12月02日 09:00", ((TextView) editor.findViewById(R.id.date_view)).getText().toString());

        name.setText("事项2（改）");
        save(editor);
        // The edited row keeps its place at position 1 once the list reloads.
        idleUntil(() -> "事项2（改）".equals(row(1, R.id.tv_item_name).getText().toString()));
        // The other item is left as it was.
        assertEquals("事项1", row(0, R.id.tv_item_name).getText().toString());
    }

    @Test
    public void dateDialogOpensAtTheFieldAndWritesItsChoice() {
        loggedInCustomer(0);
        openList(0);
        controller.get().findViewById(R.id.add_blue_button).performClick();
        EditActivity editor = openEditor();
        TextView date = editor.findViewById(R.id.date_view);
        // Setting the field first checks that the dialog opens at the field's value rather than at
        // the current time.
        date.setText("2025年03月05日 09:07");

        date.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker datePicker = dialog.findViewById(R.id.dialog_datetime_date_picker);
        TimePicker timePicker = dialog.findViewById(R.id.dialog_datetime_time_picker);
        assertEquals(2025, datePicker.getYear());
        // DatePicker months count from zero, so the 03 in the text reads back as 2.
        assertEquals(2, datePicker.getMonth());
        assertEquals(5, datePicker.getDayOfMonth());
        assertEquals(9, (int) timePicker.getHour());
        assertEquals(7, (int) timePicker.getMinute());
        // Month 0 is January, so with 08:05 the positive button writes "2026年01月02日 08:05" with
        // month and day padded to two digits.
        datePicker.updateDate(2026, 0, 2);
        timePicker.setHour(8);
        timePicker.setMinute(5);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("2026年01月02日 08:05", date.getText().toString());

        date.performClick();
        // Cancel leaves the field as it was.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("2026年01月02日 08:05", date.getText().toString());

        date.performClick();
        // The neutral button writes the current time.
        click(DialogInterface.BUTTON_NEUTRAL);
        // This pattern does not pad month or day, so on January 2 it gives "1月2日"; the field must
        // hold that same text.
        String now = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(new Date());
        assertEquals(now, date.getText().toString());
    }

    @Test
    public void aLongPressDeletesOnlyOnceConfirmed() {
        loggedInCustomer(2);
        openList(2);
        // A long press opens a confirmation dialog; cancelling it must delete nothing.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        click(DialogInterface.BUTTON_NEGATIVE);
        idleAWhile();
        // Still two rows after the looper ran, so no delete request was sent.
        assertEquals(2, recyclerView.getAdapter().getItemCount());

        recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        click(DialogInterface.BUTTON_POSITIVE);
        waitForRows(1);
        // The first item was deleted, so the one left is the second.
        assertEquals("事项2", row(0, R.id.tv_item_name).getText().toString());

        // The last item gone, the reload answers 1002 and the list empties.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        click(DialogInterface.BUTTON_POSITIVE);
        waitForRows(0);
        // Besides the adapter count, no row may remain laid out once the list is empty.
        assertTrue(recyclerView.getChildCount() == 0);
    }
}
