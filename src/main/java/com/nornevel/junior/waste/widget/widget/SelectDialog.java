/*
 * Shows a list of string options as a full-width dialog pinned to the bottom of the screen, with a
 * cancel button below it. The constructor only stores the activity, listener and names, and the
 * views are built in onCreate. There the list adapter gives each row a background from
 * itemBackground according to the row's place in the list. Picking a row dismisses the dialog
 * first and then passes the same adapter callback to SelectDialogListener. Tapping cancel or
 * touching outside only dismisses it.
 */
package com.nornevel.junior.waste.widget.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

import java.util.List;

/**
 * 底部弹出的选项列表（拍照 / 相册 ...），带取消按钮
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;

    /**
     * The names list is stored by reference, not copied, and in onCreate it becomes the adapter's
     * backing list.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so its root layout attributes are dropped.
        // The LayoutParams passed to setContentView supply full width and wrapped height instead.
        View view = getLayoutInflater().inflate(R.layout.view_dialog_select, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // The window is moved to the bottom edge and stretched across the screen width, and its
        // height follows the content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        TextView cancelButton = findViewById(R.id.mBtn_Cancel);
        cancelButton.setOnClickListener(this);
        // The shared layout has a title view, which this dialog hides because it shows no title.
        findViewById(R.id.mTv_Title).setVisibility(View.GONE);
        ListView listView = findViewById(R.id.dialog_list);
        // Each name is bound into the dialog_item_bt view of its row, and the row background is
        // then chosen per position.
        listView.setAdapter(new ArrayAdapter<String>(activity, R.layout.view_dialog_item, R.id.dialog_item_bt, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled through convertView, so the background is set on every call,
                // not only when a row is new; otherwise a reused row would keep its old shape.
                View item = super.getView(position, convertView, parent);
                item.setBackgroundResource(itemBackground(position, getCount()));
                return item;
            }
        });
        listView.setOnItemClickListener(this);
    }

    /**
     * Picks the row background so the list reads as one rounded group. A lone row gets the fully
     * rounded drawable; otherwise the first row gets top, the last gets bottom and the rows
     * between get center. For count 3 this gives 0 → top, 1 → center, 2 → bottom; for count 2
     * there is no center row.
     */
    private static int itemBackground(int position, int count) {
        if (count == 1) {
            return R.drawable.dialog_item_bg_only;
        }
        if (position == 0) {
            return R.drawable.select_dialog_item_bg_top;
        }
        return position == count - 1 ? R.drawable.select_dialog_item_bg_buttom : R.drawable.select_dialog_item_bg_center;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The dialog is dismissed before the listener is told, so the listener can open another
        // dialog or screen without this one still showing. With a null listener a click only
        // closes the dialog.
        dismiss();
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView parent, View view, int position, long id);
    }
}
