#!/usr/bin/env python3
"""Umeng's (and the WeChat SDK's) class files say Java 7 (major 51) but carry no StackMapTable frames (made for dex, where
frames are not needed), so the JVM's Java 7 verifier refuses them. Marked as Java 6 (major 50)
they go through the JVM's older verifier, which needs no frames. usage: classversion.py <dir>..."""
import os, sys

for root in sys.argv[1:]:
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                with open(p, 'r+b') as fh:
                    head = fh.read(8)
                    if head[:4] == b'\xca\xfe\xba\xbe' and head[6:8] == b'\x00\x33':
                        fh.seek(6)
                        fh.write(b'\x00\x32')
