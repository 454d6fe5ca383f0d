/*
 * Shows the keywords stored in the search history file and opens SearchResultActivity with a
 * keyword, either typed in the box or tapped in the list. Each search first appends the keyword to
 * the file. onResume reads the file back into history and rebuilds the list, so a row's list
 * position is also its index in history.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseActivity;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.seltezo.housekeeper.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyword box over the saved search history. Searching saves the keyword to the history, as
 * SearchResultActivity does, and opens the results; tapping an entry searches it again.
 */
public class SearchActivity extends BaseActivity {

    private EditText etSearch;
    private ListView lvHistory;
    private final List<String> history = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        etSearch = findViewById(R.id.et_search);
        lvHistory = findViewById(R.id.lv_history);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is passed as it is, without trimming, and may be empty.
                search(etSearch.getText().toString());
            }
        });
        lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(history.get(position));
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The history is read again whenever the screen shows, since the results screen adds to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps a re-read from duplicating the entries already held.
        history.clear();
        // Splitting "a#'b#'" gives "a" and "b". The empty pieces left by an empty file or an empty
        // keyword are dropped below. A keyword searched twice is listed twice, in the order it was
        // searched.
        for (String keyword : FileUtil.read(this, ConstantUtil.SEARCHFILENAME).split("#'")) {
            if (!keyword.isEmpty()) {
                history.add(keyword);
            }
        }
        lvHistory.setAdapter(new ArrayAdapter<>(this, R.layout.item_search_history, history));
    }

    private void search(String keyword) {
        // The file is appended to, not rewritten, so the history grows by one entry per search.
        // This screen's list picks the entry up in onResume after the results screen closes.
        FileUtil.write(this, ConstantUtil.SEARCHFILENAME, keyword + "#'");//保存搜索记录
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("SEARCH", keyword);
        startActivity(intent);
    }
}
