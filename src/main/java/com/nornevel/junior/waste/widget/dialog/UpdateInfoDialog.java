/*
 * Dialog that edits one text value named by fieldName. The name becomes both the title and the
 * input hint, and submitting passes the trimmed input and the field name to a listener. Views are
 * looked up in onCreate, so onClick and validateInput depend on the dialog having been created. An
 * empty input shows a toast and keeps the dialog open, while cancel just dismisses.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class UpdateInfoDialog extends Dialog implements View.OnClickListener {
    Context context;
    String fieldName;
    TextView titleView;
    EditText inputView;
    TextView cancelView;
    TextView submitView;
    /**
     * The last trimmed input, written by validateInput and read right afterwards by onClick.
     */
    String inputText;
    OnItemClickListener listener;

    public UpdateInfoDialog(Context context, String fieldName) {
        super(context);
        this.context = context;
        this.fieldName = fieldName;
    }

    /**
     * Trimming happens before the check, so input made only of spaces counts as empty and triggers
     * the prompt.
     */
    private void validateInput() {
        inputText = inputView.getText().toString().trim();
        if (StringUtil.isEmpty(inputText)) {
            T.showShort(context, "请输入" + fieldName);
        }
    }

    public void setSubmitListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                UpdateInfoDialog.this.dismiss();
                break;

            case R.id.submit:
                // Validation runs only when a listener is set; without one, submit dismisses
                // without checking the input.
                if (null != listener) {
                    validateInput();
                    if (StringUtil.isEmpty(inputText)) {
                        // Leaves the switch without dismissing, so the user can correct the input.
                        break;
                    }
                    // fieldName is passed back so a single listener can serve dialogs for
                    // different fields.
                    listener.onSubmit(inputText, fieldName);
                }

                UpdateInfoDialog.this.dismiss();
                break;
        }
    }

    public interface OnItemClickListener {
        void onSubmit(String inputText, String fieldName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_info_dialog);

        titleView = (TextView) findViewById(R.id.title);
        inputView = (EditText) findViewById(R.id.user_name);
        cancelView = (TextView) findViewById(R.id.cancel);
        submitView = (TextView) findViewById(R.id.submit);

        // The field name fills both the title and the hint, so the dialog needs no other setup
        // text.
        titleView.setText(fieldName);
        inputView.setHint("请输入" + fieldName);

        cancelView.setOnClickListener(this);
        submitView.setOnClickListener(this);
    }
}
