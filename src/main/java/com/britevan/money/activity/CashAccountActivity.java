/*
 * Lets the user pick a withdrawal account from a list loaded from the server and hands it back to
 * the caller. onCreate wires the list and its listeners first, then loads the accounts, and the
 * adapter reports select, delete and edit events back here. A delete, or an add or edit screen
 * that returns RESULT_OK for request 3001, triggers a fresh load. selectedId is seeded from the
 * launch intent, updated by the adapter and read by the confirm button, which returns the matching
 * account in the "beans" extra with RESULT_OK.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;

import java.util.List;

import adapter.CashAccountAdapter;
import cn.we.swipe.helper.WeSwipe;
import http.HttpCallback;
import nf.HttpCallback2;
import util.ClickUtil;
import util.ToastUtil;

@Route(path = "/KlcMoney/CashAccountActivity")
public class CashAccountActivity extends BaseActivity implements View.OnClickListener{
    private TextView confirmView;
    private CashAccountAdapter adapter;
    /**
     * Id of the chosen account, where -1 means none; the "id" launch extra can preset it so an
     * earlier choice shows as selected.
     */
    @Autowired(name = "id")
    public long selectedId = -1;
    private void initView(){
        setTitle("提现账户");
        confirmView = findViewById(R.id.tvConfirm);
        confirmView.setOnClickListener(this);
        findViewById(R.id.layoutAdd).setOnClickListener(this);

        adapter = new CashAccountAdapter(this);
        // The adapter gets the preset id before any data arrives, so it already has it when the
        // first list is set.
        adapter.setSelectedId(selectedId);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        WeSwipe.attach(recyclerView);
        adapter.setOnCashAccountListener(new CashAccountAdapter.OnCashAccountListener() {
            @Override
            public void onAccountSelected(long id) {
                // Only the id is stored here; the confirm button looks the account up again in the
                // current list.
                selectedId = id;
            }

            @Override
            public void onAccountDelete(int position, AppUsersCashAccount account) {
                HttpApiAPPFinance.withdrawAccountDel(account.id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        ToastUtil.show(msg);
                        // On success the whole list is fetched again rather than dropping the row
                        // locally, so the screen matches what the server holds.
                        if(code==1){
                            loadAccounts();
                        }
                    }
                });
            }

            @Override
            public void onAccountEdit(int position, AppUsersCashAccount account) {
                // Uses the same request code as adding, so either screen returning RESULT_OK
                // reloads the list.
                ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity")
                        .withParcelable("beans",account)
                        .navigation(CashAccountActivity.this,3001);
            }
        });
    }

    private void loadAccounts(){
        HttpApiAPPFinance.withdrawAccount(new HttpCallback2<AppUsersCashAccount>(){
            @Override
            public void onHttpRet(int code, String msg, List<AppUsersCashAccount> list) {
                if(code==1){
                    // A null or empty list clears the adapter and hides confirm, because there is
                    // nothing to choose.
                    if(list!=null&&list.size()>0){
                        adapter.setList(list);
                        confirmView.setVisibility(View.VISIBLE);
                    }else{
                        adapter.clearList();
                        confirmView.setVisibility(View.GONE);
                    }
                }else{
                    // On failure the current list stays on screen and only the server message is
                    // shown.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit screen leaves the list as it was.
        if(resultCode==RESULT_OK&&requestCode==3001){
            loadAccounts();
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastDoubleClick()) return;
        if(v.getId()==R.id.layoutAdd){
            ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").navigation(this,3001);
        }else if (v.getId() == R.id.tvConfirm) {
            // -1 is also what stays when the launch intent carried no id.
            if(selectedId==-1){
                ToastUtil.show("请选择账户");
                return;
            }
            // The stored id may match no loaded account, for example after that account was
            // deleted, so it is searched for; with ids [5, 9] and selectedId 9 the loop stops at
            // index 1.
            int index=-1;
            for(int i=0;i<adapter.getList().size();i++){
                if(adapter.getItem(i).id==selectedId){
                    index=i;
                    break;
                }
            }
            if(index>-1){
                Intent intent=new Intent();
                intent.putExtra("beans",adapter.getItem(index));
                setResult(RESULT_OK,intent);
                finish();
            }else{
                ToastUtil.show("请选择账户");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because the callback of loadAccounts writes to the adapter and
        // the confirm view.
        initView();
        loadAccounts();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
