#!/usr/bin/env python3
"""Fails the build when the code names a resource by number (0x7f......) that the linked resources don't
define. Raw resources (type 0x11, the localized exercise names) are not shipped yet: the README says so."""
import os, re, sys

src, r_java = sys.argv[1], sys.argv[2]
defined = set(int(v, 16) for v in re.findall(r'=\s*0x([0-9a-f]{8});', open(r_java).read()))
missing = {}
for root, _, files in os.walk(src):
    for name in files:
        if name.endswith(('.java', '.kt')):
            path = os.path.join(root, name)
            for m in re.finditer(r'\b(21[34]\d{7})\b', open(path, encoding='utf-8').read()):
                number = int(m.group(1))
                if 0x7f010000 <= number < 0x7f200000 and number >> 16 != 0x7f11 and number not in defined:
                    missing.setdefault(int(m.group(1)), path)
for number, path in sorted(missing.items()):
    print(f"resource 0x{number:08x} ({number}) used in {path} is not defined")
sys.exit(1 if missing else 0)
