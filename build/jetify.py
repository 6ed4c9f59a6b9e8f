#!/usr/bin/env python3
"""Jetify: SmartRefresh 2.x (io.github.scwang90) and ARouter 1.5.2 are compiled against the old
support library (android.support.*); Gradle's Jetifier rewrites such classes for AndroidX apps. This does the same
for the class files under the given folders: class names in the constant pool's UTF-8 entries are
renamed to their AndroidX classes. usage: jetify.py <classes dir>..."""
import os, struct, sys

MAP = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/': 'androidx/fragment/app/',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
# longest first, so NestedScrollingParentHelper is not taken for NestedScrollingParent
KEYS = sorted(MAP, key=len, reverse=True)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(s):
    out, i = [], 0
    while i < len(s):
        for k in KEYS:
            if s.startswith(k, i):
                out.append(MAP[k]); i += len(k); break
        else:
            out.append(s[i]); i += 1
    return ''.join(out)


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, idx, changed = [data[:10]], 10, 1, False
    while idx < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + n]
            if b'android/support/' in raw:
                new = rename(raw.decode('latin-1')).encode('latin-1')
                changed |= new != raw
                raw = new
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


for root in sys.argv[1:]:
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                with open(p, 'rb') as fh:
                    new = jetify(fh.read())
                if new:
                    with open(p, 'wb') as fh:
                        fh.write(new)
