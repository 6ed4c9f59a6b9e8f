/*
 * Wires the nickname screen in init. Back closes with no result, the cross empties the field, each
 * edit refreshes the character counter, and Done sets RESULT_OK with the trimmed text before
 * closing.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.databinding.ActivitySetNicknameBinding;

/**
 * Nickname entry for MyInforActivity: the count of characters typed, a clear button, and Done,
 * which returns the nickname as the "name" extra.
 */
public class SetNickNameActivity extends BaseActivity<BaseP> {
    private ActivitySetNicknameBinding binding;

    @Override
    protected void init() {
        // Binds to the first child of the content frame, so that child must be the
        // activity_set_nickname layout; bind throws if a needed id is missing.
        binding = ActivitySetNicknameBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        // Clearing the text also fires afterTextChanged, so the counter drops to 0.
        binding.ivDelete.setOnClickListener(v -> binding.edtRemark.setText(""));
        binding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included: " ab " shows 4, while Done returns "ab".
                binding.tvCount.setText(String.valueOf(s.length()));
            }
        });
        binding.tvDone.setOnClickListener(v -> {
            // Only Done sets a result; back leaves the caller with RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra("name", binding.edtRemark.getText().toString().trim()));
            finish();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
    }
}
