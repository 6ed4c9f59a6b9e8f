/*
 * Abstract base that adds nothing to BaseInitActivity and uses a raw presenter type.
 */
package com.draberex.companion.im.section.base;

public abstract class BaseLoginActivity extends BaseInitActivity {
}
