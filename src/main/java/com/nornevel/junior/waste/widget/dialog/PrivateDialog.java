/*
 * Presents the privacy and service agreement prompt. The two answer buttons close the dialog and
 * report the choice through onAgreeChoice. The two text links open the privacy policy page or the
 * service agreement page in H5Act and leave the dialog open. Each page address is a fixed site
 * root joined with one of the relative paths held in the fields.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;

public class PrivateDialog extends Dialog implements View.OnClickListener {
    private TextView notButton, agreeButton, topicText;
    private TextView privacyDescButton, serverDescButton;
    private OnItemClickListener listener;
    private Context context;
    /**
     * Relative paths appended to the site root in onClick. The privacy page uses id 2 and the
     * service page uses id 1.
     */
    private String privacyUrl = "mobile/about/index/id/2.html";
    private String serverUrl = "mobile/about/index/id/1.html";

    public PrivateDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both answer buttons dismiss first and then report 0 for refusal or 1 for agreement.
            // Without a listener the choice is dropped.
            case R.id.not:
                //不同意
                dismiss();
                if (listener != null) {
                    listener.onAgreeChoice(0);
                }
                break;
            case R.id.agree:
                //同意
                dismiss();
                if (listener != null) {
                    listener.onAgreeChoice(1);
                }
                break;
            // The link cases do not dismiss, so the user comes back to the same dialog after
            // reading the page. They launch with the context given to the constructor.
            case R.id.pri_desc:
                //隐私协议
                H5Act.start(context, "隐私政策", "https://www.app-site.example/" + privacyUrl);
                break;
            case R.id.server_desc:
                //服务协议
                H5Act.start(context, "服务协议", "https://www.app-site.example/" + serverUrl);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_dialog);
        notButton = findViewById(R.id.not);
        agreeButton = findViewById(R.id.agree);
        topicText = findViewById(R.id.topic);
        privacyDescButton = findViewById(R.id.pri_desc);
        serverDescButton = findViewById(R.id.server_desc);

        notButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
        privacyDescButton.setOnClickListener(this);
        serverDescButton.setOnClickListener(this);
    }

    /**
     * choice is 0 when the user refuses and 1 when the user agrees.
     */
    public interface OnItemClickListener {
        void onAgreeChoice(int choice);
    }

}
