// Stand-in for XBanner's page transformers (com.github.xiaohaibin:XBanner, not served).
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default, Alpha
}
