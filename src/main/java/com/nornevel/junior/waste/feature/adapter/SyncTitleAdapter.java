/*
 * Renders SyncErrorBookLists entries as question cards. Each card shows HTML content, a date, a
 * two-column grid of answer options, a hidden answer area and a check mark that appears only for
 * some items. Row events reach the owner through OnItemClickListener: the check mark first flips
 * the item's check flag, while the expand button only reports the position. replaceImageSpan is
 * the hook that SyncTitleAdapterImageGetter calls to swap a loaded image in for a placeholder
 * span. The context given to the constructor is used by the option adapters and the HTML loader,
 * and is also read by the image getter.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemOptionBinding;
import com.nornevel.junior.waste.databinding.ItemSyncErrorBinding;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBookLists;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBookOption;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.TextViewHtmlUitl;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

public class SyncTitleAdapter extends BaseEmptyAdapter<SyncErrorBookLists, ItemSyncErrorBinding> {
    /**
     * Package-visible so SyncTitleAdapterImageGetter can read it for resources and image loading.
     */
    Context context;

    public SyncTitleAdapter(Context context) {
        this.context=context;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onExpandClick(int position);

        void onCheckChanged(int position);
    }

    private void onExpandClicked(int pos, View v) {
        if (listener != null) listener.onExpandClick(pos);
    }

    /**
     * The check state lives in the item itself, so it survives recycling; the row is rebound so
     * bindItem redraws the icon before the listener is told.
     */
    private void onCheckClicked(SyncErrorBookLists item, int position, View view) {
        item.setCheck(!item.isCheck());
        notifyItemChanged(position);
        if (listener != null) listener.onCheckChanged(position);
    }

    /**
     * Answer and analysis are loaded as HTML only when the button is pressed, into the row's
     * current binding.
     */
    private void showAnswer(ItemSyncErrorBinding binding, SyncErrorBookLists item, View view) {
        binding.answerLayout.setVisibility(View.VISIBLE);
        TextViewHtmlUitl.loadHtml(context,binding.answerText,item.getDispAnswer());
        TextViewHtmlUitl.loadHtml(context,binding.analyseText,item.getAnalyse());

    }

    private static void setSpannedText(TextView textView, SpannableStringBuilder spannable) {
        textView.setText(spannable);
    }

    /**
     * 根据占位的drawableLink的source ，用新的drawable 替换原先drawable
     */
    final void replaceImageSpan(final TextView textView, String rxDrawableLink, final Drawable newDrawable) {
        // Only text already set as a Spanned can hold ImageSpans, so for plain text the call
        // returns without doing anything.
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        //替换占位drawable
        ImageSpan[] spans = spanned.getSpans(0, text.length(), ImageSpan.class);
        int len = spans.length;
        for (int i = 0; i < len; i++) {
            ImageSpan span = spans[i];
            // Spans are matched by the source string given when the placeholder was made. The
            // break below means only the first match is replaced, so a link used twice in one text
            // updates only its first image.
            if (!rxDrawableLink.equals(span.getSource())) continue;
            final int start = spanned.getSpanStart(span);
            final int end = spanned.getSpanEnd(span);
            // The builder copies the current text, so the new span can take the old span's exact
            // start and end; SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text
            // inserted at its edges.
            final SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.removeSpan(span);
            ImageSpan newImageSpan = new ImageSpan(newDrawable, rxDrawableLink, ImageSpan.ALIGN_BOTTOM);
            builder.setSpan(newImageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //必须在主线程更新
            ThreadUtils.runOnUiThread(() -> SyncTitleAdapter.setSpannedText(textView, builder));

            break;
        }
    }

    @Override
    protected ItemSyncErrorBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sync_error, parent, false
        );
    }

    @Override
    protected void bindItem(ItemSyncErrorBinding binding, SyncErrorBookLists item, int position) {
        // The click lambdas capture this index at bind time, so if a row is inserted or removed
        // above, they keep reporting the old index until the row is bound again.
        final int pos = position;
        if (item.isCheck()) {
            binding.checkImage.setImageResource(R.drawable.ic_circle_checked);
        } else {
            binding.checkImage.setImageResource(R.drawable.ic_circle_no_checked);
        }

        // The check mark is visible only for items whose clean flag is set; when it is hidden it
        // takes no space, although its icon and click handler are still set.
        if (item.isClean()){
            binding.checkImage.setVisibility(View.VISIBLE);
        }else {
            binding.checkImage.setVisibility(View.GONE);
        }

        binding.checkImage.setOnClickListener(v -> onCheckClicked(item, pos, v));

        // Collapsed on every bind because a recycled binding may still show the answer opened for
        // an earlier row.
        binding.answerLayout.setVisibility(View.GONE);

        // A new two-column layout manager is set on each bind. The spacing decoration is added
        // only when none exists, so recycling does not stack gaps: 18 dp and 15 dp are converted
        // to pixels.
        binding.optionsRecycler.setLayoutManager(new GridLayoutManager(context,2));
        if (binding.optionsRecycler.getItemDecorationCount() == 0) {
            binding.optionsRecycler.addItemDecoration(
                    new GridSpaceItemDecoration(2, DensityUtil.dp2px(context, 18.0F),
                            DensityUtil.dp2px(context, 15.0F), false));
        }

        // A fresh option adapter is created for each bind and holds only this row's options.
        BaseEmptyAdapter<SyncErrorBookOption, ItemOptionBinding> adapter = new OptionErrorAdapter(context);

        List<SyncErrorBookOption> list=item.getOptions();

        // A null or empty option list skips the marking step but is still passed to setData.
        if (list!=null && list.size()>0){
            // Status is written into the option objects themselves. The option equal to myanswer
            // gets 2 and skips the next check, so a correct choice stays 2; an option equal only
            // to answer gets 3. For example, with answer B and myanswer A, A gets 2 and B gets 3,
            // and with both C, C gets 2 only.
            for (SyncErrorBookOption bean:list){

                //选中答案
                if (bean.getOption().equals(item.getMyanswer())){
                    bean.setStatus(2);
                    continue;
                }

                //显示答案
                if (bean.getOption().equals(item.getAnswer())){
                    bean.setStatus(3);

                }

            }
        }

        adapter.setData(list);
        binding.optionsRecycler.setAdapter(adapter);

        // The content is parsed as HTML through TextViewHtmlUitl with the adapter's context.
        TextViewHtmlUitl.loadHtml(context,binding.contentText,item.getContent());

        binding.dateText.setText(item.getDate());

        // showAnswer receives this row's binding and item, so pressing the button fills only the
        // answer area of this card.
        binding.showAnswerButton.setOnClickListener(v -> showAnswer(binding, item, v));

        binding.expandButton.setOnClickListener(v -> onExpandClicked(pos, v));

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
