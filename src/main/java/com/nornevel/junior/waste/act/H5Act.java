/*
 * Shows a web page under a title bar. start packs the title and URL as extras, and initViews reads
 * them back, sets the title text, loads the URL and wires the back button. An event-bus message
 * with code 7 opens ActSmallPageExamV3Act, passing the event data parsed as an integer id.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActH5Binding;
import com.nornevel.junior.waste.event.EventMessage;

public class H5Act extends BaseActivity<ActH5Binding> {
    ActH5Binding binding;
    private String url;
    private String title;


    public static void start(Context context,String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void bindListeners() {
        binding.titleBinding.setClickListener(view -> onBackClick(view));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_h5;
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.code == 7) {
            Intent intent = new Intent(context, ActSmallPageExamV3Act.class);
            // Integer.parseInt throws NumberFormatException unless the data is a plain decimal
            // integer, so senders of code 7 must put a number such as "15" in data.
            intent.putExtra("id", Integer.parseInt(event.data));
            startActivity(intent);
        }
    }

    @Override
    protected void initViews(ActH5Binding binding) {
        setStatusBar(true, R.color.white);
        // The field is assigned before bindListeners, which reads it to attach the back listener.
        this.binding = binding;
        title=getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        this.binding.titleBinding.titleText.setText(title);
        this.binding.webView.loadUrl(url);

        bindListeners();
    }
}
