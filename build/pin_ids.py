#!/usr/bin/env python3
"""Writes a public.xml that pins the ids of the first commit's R.java files (com.draberex.companion,
com.sytevia.camera) for aapt, so the resource apk and the given R classes agree.
usage: pin_ids.py <out public.xml> <aapt R.java of a first pass> <given R.java>...
Only resources that the first pass defined are pinned (aapt refuses a public name it has not got).
Debian's aapt (v1) aborts unless type 0x01 is attr or empty, so every type gets a pinned type id,
0x01 stays empty, and anim (0x01 in the given R) lives at ANIM_TYPE, as the given R.java says."""
import re, sys
out, first_pass, given = sys.argv[1], sys.argv[2], sys.argv[3:]
CLASS = re.compile(r'public static final class (\w+)')
FIELD = re.compile(r'public static final int (\w+)\s*=\s*(-?\w+);')
RENAME = {'ViewIds': 'id', 'ViewId': 'id'}
# type ids of the given R classes, and of the types that only libraries bring
TYPES = {'anim': 0x17, 'animator': 0x02, 'array': 0x03, 'attr': 0x04, 'bool': 0x05, 'color': 0x06,
         'dimen': 0x07, 'drawable': 0x08, 'id': 0x09, 'integer': 0x0a, 'interpolator': 0x0b,
         'layout': 0x0c, 'font': 0x0d, 'menu': 0x0e, 'mipmap': 0x0f, 'navigation': 0x10,
         'plurals': 0x11, 'raw': 0x12, 'string': 0x13, 'style': 0x14, 'transition': 0x15, 'xml': 0x16}

def fields(path):
    cls = None
    for line in open(path, encoding='utf-8'):
        m = CLASS.search(line)
        if m:
            cls = RENAME.get(m.group(1), m.group(1))
            continue
        m = FIELD.search(line)
        if m and cls and cls != 'styleable':
            yield cls, m.group(1), int(m.group(2), 0) & 0xffffffff

defined = {}
for t, n, _ in fields(first_pass):
    defined.setdefault(t, []).append(n)
pins = {}
for path in given:
    for t, n, v in fields(path):
        if n in defined.get(t, ()):
            pins.setdefault((t, n), v)
nxt = max(TYPES.values()) + 1
for t, names in defined.items():
    if t not in TYPES:
        TYPES[t] = nxt
        nxt += 1
    if not any(k[0] == t for k in pins):
        # no given id of this type is defined yet: pin one entry, far above the given ones
        pins[(t, sorted(names)[0])] = 0x7f000000 | TYPES[t] << 16 | 0x0fff
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(pins.items(), key=lambda x: x[1]):
        if t == 'id':  # an id made by "@+id/" in a layout is no definition for <public>
            f.write(f'  <item type="id" name="{n}"/>\n')
        f.write(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>\n')
    f.write('</resources>\n')
print(f"pin_ids: {len(pins)} resource ids pinned")
