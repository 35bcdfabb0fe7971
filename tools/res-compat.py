#!/usr/bin/env python3
"""Rewrite an unpacked AAR's res/ (in place) into what Debian's aapt (v1, Android 10) accepts:
 - <id name="x"/>                         -> <item type="id" name="x"/>
 - <attr format=".." name="android:x"/>   -> <attr name="android:x"/> (aapt1 treats it as a redefinition)
 - <macro name="m">v</macro> (aapt2-only) -> removed, and every @macro/m in res/ replaced by v
 - <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" ...>
 - "@id/x" in layouts                     -> "@+id/x" (aapt1 has no forward references)
and into what links against Debian's framework-res.apk (Android 10, API 29):
 - folders qualified for API 30 or later are removed
 - android:lStar (API 31) is dropped from styleables, styles and colour state lists"""
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
texts = {}
for p in files:
    s = open(p, encoding='utf-8').read()
    if '/values' in p:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
            macros[m.group(1)] = m.group(2).strip()
        s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
    s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    texts[p] = s
for _ in range(5):  # macros may refer to macros
    for k, v in macros.items():
        macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
for p, s in texts.items():
    if '/layout' in p:  # aapt1 wants an id declared (@+id) before a plain @id reference to it
        s = re.sub(r'"@id/', '"@+id/', s)
    if '@macro/' in s:
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    open(p, 'w', encoding='utf-8').write(s)
