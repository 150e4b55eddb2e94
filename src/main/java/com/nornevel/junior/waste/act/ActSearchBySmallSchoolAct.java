/*
 * Shows four composition category tabs. Each tab has its own flow panel of tags, and tapping a tag
 * opens a search result screen. initContent reads the starting tab from the "pos" extra, builds
 * the four tab entries for the adapter and asks the presenter to load the categories. The answer
 * arrives in showZuoWen, which fills all four panels from one model and then selects the starting
 * tab. Tab clicks come back through onItemClick into selectTab, which leaves exactly one of the
 * four panels visible.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallZuoWenContact;
import com.nornevel.junior.waste.databinding.ActSearchBySmallSchoolBinding;
import com.nornevel.junior.waste.feature.adapter.PinYinSmallSchoolFirstAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.SmallSchoolZuoWenModel;
import com.nornevel.junior.waste.presenter.SmallZuoWenPresenter;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ActSearchBySmallSchoolAct extends BaseActivity<ActSearchBySmallSchoolBinding> implements PinYinSmallSchoolFirstAdapter.OnItemClickListener, SmallZuoWenContact.View {

    /**
     * Assigned in initViews before initContent runs; every panel helper and showZuoWen read it, so
     * none of them may run earlier.
     */
    ActSearchBySmallSchoolBinding binding;
    /**
     * Filled in initContent in a fixed order: topic, genre, grade, word count. A tab's position in
     * this list is the value selectTab switches on, 0 to 3.
     */
    private List<HomeModel> tabs = new ArrayList<>();
    PinYinSmallSchoolFirstAdapter adapter;
    private SmallZuoWenContact.Presenter presenter;
    /**
     * Untyped lists taken from the loaded model in showZuoWen. Each one is handed to one
     * FlowLayout, whose binder treats every entry as a String label.
     */
    private List themes;
    private List genres;
    private List grades;
    private List wordCounts;
    /**
     * Starting tab index from the "pos" extra, 0 when the extra is absent. It is applied only
     * after the category response has been handled.
     */
    int pos;
    /**
     * Holds the last tag tapped in the matching panel. Each of these fields is set just before the
     * result screen opens and is not otherwise read in this class.
     */
    private String selectedTheme;
    private String selectedGenre;
    private String selectedGrade;
    private String selectedWordCount;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_by_small_school;
    }

    //显示第二个面板
    private void showSecondPanel() {
        // Each show*Panel helper sets all four layouts explicitly, one VISIBLE and three GONE, so
        // the result never depends on which panel was showing before. This one shows the genre
        // panel, tab position 1.
        binding.tiCaiLayout.setVisibility(View.VISIBLE);
        binding.huaTiLayout.setVisibility(View.GONE);
        binding.yearLayout.setVisibility(View.GONE);
        binding.wordCountLayout.setVisibility(View.GONE);
    }

    private void showThirdPanel() {
        // Shows the grade panel, tab position 2.
        binding.yearLayout.setVisibility(View.VISIBLE);
        binding.huaTiLayout.setVisibility(View.GONE);
        binding.tiCaiLayout.setVisibility(View.GONE);
        binding.wordCountLayout.setVisibility(View.GONE);
    }

    private void showFirstPanel() {
        // Shows the topic panel, tab position 0.
        binding.huaTiLayout.setVisibility(View.VISIBLE);
        binding.tiCaiLayout.setVisibility(View.GONE);
        binding.yearLayout.setVisibility(View.GONE);
        binding.wordCountLayout.setVisibility(View.GONE);
    }


    private void showFourthPanel() {
        // Shows the word count panel, tab position 3.
        binding.yearLayout.setVisibility(View.GONE);
        binding.huaTiLayout.setVisibility(View.GONE);
        binding.tiCaiLayout.setVisibility(View.GONE);
        binding.wordCountLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(HomeModel item, int position) {
        // The tapped item itself is ignored; only its position decides which panel shows.
        selectTab(position);
    }

    private void selectTab(int position) {
        // The adapter highlight is moved for any position, but only 0 to 3 change the panels. For
        // example, a "pos" extra of 5 marks position 5 in the adapter and leaves panel visibility
        // as the layout had it.
        adapter.setSelectedPosition(position);
        if (position == 0) {
            showFirstPanel();
        } else if (position == 1) {
            showSecondPanel();
        } else if (position == 2) {
            showThirdPanel();
        } else if (position == 3) {
            showFourthPanel();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showZuoWen(BaseModel model) {
        // The loading state is cleared before success is checked. A failed load still hides it and
        // simply leaves all four panels unfilled.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            // The same data object is cast to SmallSchoolZuoWenModel for each of the four lists.
            // The lists are kept in fields and each goes to one panel below.
            themes = ((SmallSchoolZuoWenModel) model.getData()).getTheme();
            genres = ((SmallSchoolZuoWenModel) model.getData()).getGenre();
            grades = ((SmallSchoolZuoWenModel) model.getData()).getGrade();
            wordCounts = ((SmallSchoolZuoWenModel) model.getData()).getWordcount();

            // Topic panel: each tag is bound as a String into the shared item layout. The three
            // panels below repeat this binding with their own list, selection field and result
            // index.
            binding.huaTiLayout.setItems(themes, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<String>() {
                @Override
                public void bindView(final String s, FlowLayout.ViewHolder holder, View view, final int position, final List items) {
                    final TextView textView = (TextView) holder.getView(R.id.item);
                    textView.setText(s);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On a tap, every entry of items is cast to TextView and restyled. The
                            // tapped position gets the selected background and white text, and all
                            // others get the plain background and grey text, so only one tag per
                            // panel looks selected.
                            for (int i = 0; i < items.size(); i++) {
                                if (position == i) {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                } else {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                }
                            }
                            selectedTheme = s;
                            // Index 0 tells the result screen that the tag came from the topic
                            // panel.
                            openSearchResult(selectedTheme, 0);
                        }
                    });
                }
            });

            //tiCaiLayout
            binding.tiCaiLayout.setItems(genres, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<String>() {
                @Override
                public void bindView(final String s, FlowLayout.ViewHolder holder, View view, final int position, final List items) {
                    final TextView textView = (TextView) holder.getView(R.id.item);
                    textView.setText(s);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int i = 0; i < items.size(); i++) {
                                if (position == i) {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                } else {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                }
                            }
                            selectedGenre = s;
                            // Index 1 marks the genre panel.
                            openSearchResult(selectedGenre, 1);
                        }
                    });
                }
            });

            //yearLayout
            binding.yearLayout.setItems(grades, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<String>() {
                @Override
                public void bindView(final String s, FlowLayout.ViewHolder holder, View view, final int position, final List items) {
                    final TextView textView = (TextView) holder.getView(R.id.item);
                    textView.setText(s);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int i = 0; i < items.size(); i++) {
                                if (position == i) {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                } else {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                }
                            }
                            selectedGrade = s;
                            // Index 2 marks the grade panel.
                            openSearchResult(selectedGrade, 2);
                        }
                    });
                }
            });


            //wordCount
            binding.wordCountLayout.setItems(wordCounts, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<String>() {
                @Override
                public void bindView(final String s, FlowLayout.ViewHolder holder, View view, final int position, final List items) {
                    final TextView textView = (TextView) holder.getView(R.id.item);
                    textView.setText(s);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int i = 0; i < items.size(); i++) {
                                if (position == i) {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_select_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.white));
                                } else {
                                    ((TextView) items.get(i)).setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                                    ((TextView) items.get(i)).setTextColor(context.getResources().getColor(R.color.text_gray));
                                }
                            }
                            selectedWordCount = s;
                            // Index 3 marks the word count panel.
                            openSearchResult(selectedWordCount, 3);
                        }
                    });
                }
            });
        }
        // Runs whether or not the load succeeded, so the tab from "pos" is highlighted and its
        // panel shown only after the response has been handled.
        selectTab(pos);
    }

    /**
     * Starts the result screen with the tag text as "topic" and the panel index as "index". This
     * screen is not finished, so Back returns to it.
     */
    private void openSearchResult(String topic, int index) {
        Intent intent = new Intent(context, ActSmallSchoolSearchResultAct.class);
        intent.putExtra("topic", topic);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    private void initContent() {
        binding.titleBinding.titleText.setText("作文分类");
        // The title binding forwards its clicks to onBackClick, which finishes only for the
        // ic_back view.
        binding.titleBinding.setClickListener(v -> onBackClick(v));


        pos = getIntent().getIntExtra("pos", 0);
        tabs.add(new HomeModel("话题"));
        tabs.add(new HomeModel("体裁"));
        tabs.add(new HomeModel("年级"));
        tabs.add(new HomeModel("字数"));
        // The adapter and its listener are set before the request is sent. Tab clicks therefore
        // work while categories are still loading, though they only toggle panel visibility.
        adapter = new PinYinSmallSchoolFirstAdapter(context, tabs);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The presenter receives this view, and the result of loadZuoWen comes back through
        // showZuoWen.
        presenter = new SmallZuoWenPresenter(this);
        presenter.loadZuoWen();
    }

    private void onBackClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }

    }

    @Override
    protected void initViews(ActSearchBySmallSchoolBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.rootLayout);
        // The loading message is shown before initContent sends the request; showZuoWen hides it
        // again.
        showStateMessage(true, "加载中...");
        initContent();

    }
}
