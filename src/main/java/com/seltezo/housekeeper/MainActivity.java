/*
 * Switches the main screen between three tab fragments that share the fl_content container.
 * initView wires every tab view to onClick. initData opens tab 0, and every later tap goes through
 * showFragment, which hides the current fragment, adds or shows the chosen one in one transaction,
 * and moves the selected state between tabs. The arrays fragments and tabs and the field current
 * share index positions, so index i always means the same tab view and the same fragment slot.
 */
package com.seltezo.housekeeper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.seltezo.housekeeper.base.BaseActivity;
import com.seltezo.housekeeper.ui.fragment.ClassifyFragment;
import com.seltezo.housekeeper.ui.fragment.HomeFragment;
import com.seltezo.housekeeper.ui.fragment.MineFragment;

/**
 * Main screen: Home, Categories and Mine, one shown at a time, chosen by the three tabs of the
 * bottom bar. Each fragment is added the first time its tab is chosen and hidden, not destroyed,
 * when another is shown.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Slot i holds tab i's fragment once it has been created, and stays null until that tab is
     * first chosen.
     */
    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    /**
     * -1 means nothing is shown yet, so the first showFragment call skips the hide step.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_classify), findViewById(R.id.tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        showFragment(0);
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped view by identity to find its index; a tap on the tab already shown is
        // dropped by showFragment.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showFragment(i);
            }
        }
    }

    private void showFragment(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        if (fragments[index] == null) {
            // Index 0 builds HomeFragment, 1 builds ClassifyFragment and any other index builds
            // MineFragment, so this order must match the order of tabs.
            fragments[index] = index == 0 ? new HomeFragment() : index == 1 ? new ClassifyFragment() : new MineFragment();
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        tabs[index].setSelected(true);
        current = index;
        transaction.commit();
    }
}
