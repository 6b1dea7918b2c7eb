/*
 * Home screen activity: the view binding supplies the layout, and initView puts a new
 * PuzzleMainFragment into fl_home_container. It sets no listeners and does no other setup.
 */
package com.dordadex.answer.activity;

import com.dordadex.answer.R;
import com.dordadex.answer.base.BaseActivity;
import com.dordadex.answer.databinding.PuzzleActivityHomeBinding;
import com.dordadex.answer.fragment.PuzzleMainFragment;

/**
 * Launcher: the home screen, PuzzleMainFragment in fl_home_container.
 */
public class PuzzleHomeActivity extends BaseActivity<PuzzleActivityHomeBinding> {

    @Override
    protected PuzzleActivityHomeBinding getViewBinding() {
        return PuzzleActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // replace keeps the container to a single PuzzleMainFragment. commit only schedules the
        // transaction, so the fragment is attached after initView returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_home_container, new PuzzleMainFragment())
                .commit();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setOthers() {
    }
}
