/*
 * Drives the address list and its editor against the backend as user 6: adding a default address,
 * editing it through a row's pen, deleting it with a long press and confirmation, then adding a
 * non-default one, checking the list after each step and again from a reopened manager. A second
 * test checks that the editor refuses to save when a field is blank. The save helpers join the two
 * activities: they build the editor from the manager's pending start-for-result intent and feed
 * the editor's result code and intent back to the manager through its shadow.
 */
package com.belromex.cinema.client.user;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.user.UserSteps.clickAndWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belromex.cinema.client.AppTestSupport;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.ui.address.AddOrEditorAddressActivity;
import com.belromex.cinema.client.ui.address.AddressManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * AddressManagerActivity with AddOrEditorAddressActivity: the user's addresses kept by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void signIn() {
        // Each test runs as user 6, so every address the server keeps here belongs to that user.
        AppTestSupport.signIn("6");
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        final View list = manager.findViewById(R.id.rcv);
        // settle waits for the first load; the empty-list check holds only while user 6 has no
        // address on the server.
        settle(300);
        assertTrue(texts(list).isEmpty());

        manager.findViewById(R.id.tv_add_address).performClick();
        AddOrEditorAddressActivity editor = save(manager, "张三", "13912345678", "上海", "南京路1号", true);
        // Region and detail show as one text in the row, so "上海" and "南京路1号" are looked up as
        // "上海南京路1号".
        assertTrue(waitFor(() -> texts(list).contains("上海南京路1号")));
        assertTrue(texts(list).containsAll(Arrays.asList("张三", "13912345678", "默认")));

        // the pen of a row opens it for editing, filled in
        rowChild(list, 0, R.id.img_modify).performClick();
        // The pen starts the editor for a result, and open builds the editor from that intent, so
        // its fields arrive filled with the row's values.
        editor = open(manager);
        assertEquals("南京路1号", ((EditText) editor.findViewById(R.id.tv_address_person_detail)).getText().toString());
        assertTrue(((CheckBox) editor.findViewById(R.id.cb_default_address)).isChecked());
        // Passing null for name, phone and region keeps what was loaded, so only the detail
        // changes and the default box stays checked.
        save(manager, editor, null, null, null, "淮海路2号", true);
        assertTrue(waitFor(() -> texts(list).contains("上海淮海路2号")));

        // a long press asks, then deletes
        ((RecyclerView) list).getChildAt(0).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        clickAndWait(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        settle(100);
        assertFalse(texts(list).contains("张三"));
        // A fresh manager loads again from the server, showing the delete was kept there and not
        // only dropped from the list on screen.
        AddressManagerActivity again = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        settle(500);
        assertFalse(texts(again.findViewById(R.id.rcv)).contains("张三"));

        // an address that is not the default shows too
        again.findViewById(R.id.tv_add_address).performClick();
        save(again, "王五", "13912345679", "广州", "天河路5号", false);
        assertTrue(waitFor(() -> texts(again.findViewById(R.id.rcv)).contains("广州天河路5号")));
    }

    @Test
    public void anAddressWithAnEmptyFieldIsRefused() throws Exception {
        AddOrEditorAddressActivity editor = Robolectric.buildActivity(AddOrEditorAddressActivity.class).setup().get();
        // A detail of only spaces counts as empty and gets the detail toast; the second try has a
        // real detail but an empty name and gets the name toast instead.
        type(editor, "李四", "13912345678", "北京", "  ");
        editor.findViewById(R.id.tv_save_address).performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // (ButterKnife takes the next click once the main looper ran)
        ShadowLooper.idleMainLooper();
        type(editor, "", "13912345678", "北京", "长安街3号");
        editor.findViewById(R.id.tv_save_address).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        // Neither refused save closes the editor.
        assertFalse(editor.isFinishing());
    }

    /** The editor the manager started for a result. */
    private static AddOrEditorAddressActivity open(AddressManagerActivity manager) {
        // peek leaves the intent queued; save later pops it with getNextStartedActivityForResult
        // to pass to receiveResult, so every editor opened here must be saved once to keep the
        // queue paired.
        Intent intent = Shadows.shadowOf(manager).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddOrEditorAddressActivity.class, intent).setup().get();
    }

    private static AddOrEditorAddressActivity save(AddressManagerActivity manager, String name, String tel,
                                                   String region, String detail, boolean isDefault) throws Exception {
        // Takes the editor the manager just started and fills all four fields.
        return save(manager, open(manager), name, tel, region, detail, isDefault);
    }

    /** Types the fields given (null keeps one), saves, and hands the result back to the manager. */
    private static AddOrEditorAddressActivity save(AddressManagerActivity manager, AddOrEditorAddressActivity editor,
                                                   String name, String tel, String region, String detail,
                                                   boolean isDefault) throws Exception {
        type(editor, name, tel, region, detail);
        ((CheckBox) editor.findViewById(R.id.cb_default_address)).setChecked(isDefault);
        // clickAndWait lets the save request to the server finish before the editor is expected to
        // finish with RESULT_OK.
        clickAndWait(editor.findViewById(R.id.tv_save_address));
        assertTrue(editor.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(editor);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Delivers the result to the manager as a real return from the editor would; the list
        // checks after each save depend on this delivery.
        Shadows.shadowOf(manager).receiveResult(Shadows.shadowOf(manager).getNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
        return editor;
    }

    private static void type(Activity editor, String... fields) {
        // ids and fields match by index as name, phone, region, detail; fewer than four fields
        // throws ArrayIndexOutOfBoundsException in the loop.
        int[] ids = {R.id.tv_address_person_name, R.id.tv_address_person_photo,
                R.id.tv_address_person_address, R.id.tv_address_person_detail};
        for (int i = 0; i < ids.length; i++) {
            // A null field keeps the text already in the box, which is how an edit keeps the
            // loaded values.
            if (fields[i] != null) {
                ((EditText) editor.findViewById(ids[i])).setText(fields[i]);
            }
        }
    }

    private static View rowChild(View list, int row, int id) {
        // row counts laid-out children, not adapter positions, so it only finds rows that are on
        // screen.
        return ((RecyclerView) list).getChildAt(row).findViewById(id);
    }
}
