/* The SVIP packages of SvipActivity, each its price in yuan and in coins. */
package adapter;

import android.content.Context;

import com.britevan.libuser.model.AppSvipPackageVO;

import cache.CacheManager;
import gc.CountFormatter;

public class PackageAdapter extends SelectableOptionAdapter<AppSvipPackageVO> {

    public PackageAdapter(Context context) {
        super(context);
    }

    @Override
    protected String title(AppSvipPackageVO item) {
        return "¥" + CountFormatter.format(item.androidPrice);
    }

    @Override
    protected String sub(AppSvipPackageVO item) {
        return CountFormatter.format(item.coin) + CacheManager.getInstance().getCoinUnit();
    }
}
