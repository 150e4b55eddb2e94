/*
 * Shows one heart-topic detail whose id comes from the launching intent. initViews sets up the
 * title bar, registers the detail observer and requests the item, and onDetailLoaded then fills
 * the date, the hit count and three HTML fields.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityThoughtsDetailBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.HeartDetail;
import com.nornevel.junior.waste.vm.ThoughtsDetailActivityVM;
import com.nornevel.junior.waste.widget.utils.TextViewHtmlUitl;
import com.blankj.utilcode.util.TimeUtils;
import com.zzhoujay.richtext.RichText;

public class ThoughtsDetailActivity extends NewBaseActivity<ActivityThoughtsDetailBinding, ThoughtsDetailActivityVM> {

    private ActivityThoughtsDetailBinding binding;

    private void onBackClick(View view) {
        // Finishes only when the clicked view is ic_back; a click on any other view passed to this
        // handler is ignored.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onDetailLoaded(BaseModel model) {
        // The loading state shown in initViews is cleared for both outcomes.
        showStateMessage(false, "");
        if (model.getSuccess() == 1) {
            HeartDetail item = (HeartDetail) model.getData();
            // The date string is parsed as yyyy-MM-dd and reformatted as yyyy年MM月dd日, followed by
            // 发布.
            binding.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(item.getDate(), "yyyy-MM-dd"), "yyyy年MM月dd日") + " 发布");
            // Appending an empty string turns the count into text, because passing an int to
            // setText would be read as a string resource id.
            binding.tvHit.setText(item.getHit() + "");
            TextViewHtmlUitl.loadHtml(this.context, binding.tvTopic, item.getTopic());
            TextViewHtmlUitl.loadHtml(this.context, binding.tvContent, item.getContent());
            TextViewHtmlUitl.loadHtml(this.context, binding.tvRecontent, item.getRecontent());
        } else {
            com.nornevel.junior.waste.widget.utils.T.showShort(context, model.getMsg());
        }
    }

    /**
     * The id is passed under the key initViews reads; a missing extra becomes 0 there.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ThoughtsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thoughts_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Class getViewModelClass() {
        return ThoughtsDetailActivityVM.class;
    }

    @Override
    protected void initViews(ActivityThoughtsDetailBinding binding) {

        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.getRoot());

        // The RichText cache directory is set before any HTML is loaded into the text views.
        RichText.initCacheDir(this);

        binding.titleBar.tvTitle.setText("心事详情");
        binding.titleBar.getRoot().setBackground(ContextCompat.getDrawable(context, R.color.transparent));
        binding.titleBar.setClickListener(this::onBackClick);
        viewModel.heartDetail.observe(this, this::onDetailLoaded);

        // The loading state is shown here and cleared in onDetailLoaded when the reply arrives.
        showStateMessage(true, "加载中...");
        viewModel.loadHeartItem(getIntent().getIntExtra("id", 0));
    }

}
