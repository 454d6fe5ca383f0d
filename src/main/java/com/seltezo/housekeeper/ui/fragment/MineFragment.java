/*
 * Profile tab that shows the saved user nickname from LoginUtils and sends row clicks to the
 * matching screens. The version row only shows a fixed toast. The exit row clears the login, opens
 * LoginActivity and finishes the host activity.
 */
package com.seltezo.housekeeper.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseFragment;
import com.seltezo.housekeeper.ui.activity.AboutActivity;
import com.seltezo.housekeeper.ui.activity.CollectActivity;
import com.seltezo.housekeeper.ui.activity.LoginActivity;
import com.seltezo.housekeeper.ui.activity.NSZActivity;
import com.seltezo.housekeeper.ui.activity.ShareActivity;
import com.seltezo.housekeeper.util.LoginUtils;

public class MineFragment extends BaseFragment {

    @BindView(R.id.mine_nik_name)
    TextView person_name;
    /**
     * Set in initData; the exit branch of clicked depends on it.
     */
    LoginUtils loginUtils;

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initData() {
        loginUtils = LoginUtils.getInstance(getActivity());
        // The nickname is read once here and is not refreshed anywhere else in this fragment.
        person_name.setText(loginUtils.getUser_nickname());
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_mine;
    }

    @OnClick({R.id.rl_my_collection, R.id.rl_my_share, R.id.rl_version_update, R.id.rl_about, R.id.rl_yszz, R.id.eit_tn})
    void clicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_collection:
                startActivity(new Intent(activity, CollectActivity.class));
                break;
            case R.id.rl_about:
                startActivity(new Intent(activity, AboutActivity.class));
                break;
            case R.id.rl_my_share:
                startActivity(new Intent(activity, ShareActivity.class));
                break;
            case R.id.rl_version_update:
                Toast.makeText(context, "当前版本已是最新版本，无需更新", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rl_yszz:
                startActivity(new Intent(activity, NSZActivity.class));
                break;
            case R.id.eit_tn:
                loginUtils.exitLogin();
                startActivity(new Intent(activity, LoginActivity.class));
                // Finishing the host activity removes the logged-in screens from the back stack,
                // so Back does not return to them after logout.
                getActivity().finish();
                break;

        }
    }

}
