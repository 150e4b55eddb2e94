/*
 * Offers a keyword search and two browse buttons. The search opens ActChenYuListAct with the
 * keyword under "kwd". The pinyin and bushou buttons open ActChenYuCiDianListAct with "type" 1 or
 * 2. A TextWatcher copies the editor's text into keyword after each change, and search reads that
 * field instead of the editor.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActChenYuCiDianBinding;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActChenYuCiDianAct extends BaseActivity<ActChenYuCiDianBinding>
{

    /**
     * Holds the editor text from the latest change, untrimmed; it stays null until the user first
     * types.
     */
    String keyword;
    ActChenYuCiDianBinding binding;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_chen_yu_ci_dian;
    }

    @Override
    protected void initViews(ActChenYuCiDianBinding binding)
    {
        this.binding = binding;
        setStatusBar(false, R.color.white);
        initView();
    }

    private void openList(int id)
    {
        Intent intent = new Intent(context, ActChenYuCiDianListAct.class);
        intent.putExtra("type", id);
        startActivity(intent);
    }

    private void search()
    {
        if (StringUtil.isEmpty(keyword))
        {
            T.showShort(context, "请输入搜索内容");
            return;
        }

        // The keyword is passed exactly as typed, including any spaces around it.
        Intent intent = new Intent(context, ActChenYuListAct.class);
        intent.putExtra("kwd", keyword);
        startActivity(intent);
    }

    private void onViewClick(View v)
    {
        switch (v.getId())
        {
            case R.id.search:
                search();
                break;
            case R.id.pinyin:
                openList(1);
                break;
            case R.id.bushou:
                openList(2);
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView()
    {
        binding.setClickListener(this::onViewClick);
        binding.editor.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            // Fires after every edit, including deletions, so clearing the box leaves keyword as
            // an empty string and search then refuses to run.
            @Override
            public void afterTextChanged(Editable s)
            {
                keyword = s.toString();
            }
        });
    }
}
