#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each resource that res/ defines, pinned to its id in the
committed R.java (attr excepted: aapt v1 puts attr at 0x7f01). Run after adding resources."""
import glob
import os
import re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src/main/res")
R_JAVA = os.path.join(ROOT, "src/main/java/com/norravio/guangfuxia/R.java")

ids, kind = {}, None
for line in open(R_JAVA, encoding="utf-8"):
    m = re.search(r"public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.search(r"public static final int (\w+) = (\d+);", line)
    if m and kind not in ("attr", "styleable"):
        ids[(kind, m.group(1))] = int(m.group(2))

defined = set()
for path in glob.glob(os.path.join(RES, "*", "*")):
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    name = os.path.splitext(os.path.basename(path))[0].split(".")[0]
    if folder != "values":
        defined.add((folder, name))
        if folder == "layout":
            text = open(path, encoding="utf-8").read()
            defined.update(("id", i) for i in re.findall(r'@\+id/(\w+)', text))
        continue
    if name == "public":
        continue
    text = open(path, encoding="utf-8").read()
    for tag, res_name in re.findall(r'<(\w+)\s+name="([^"]+)"', text):
        kind = {"item": re.search(r'<item\s+name="%s"\s+type="(\w+)"' % re.escape(res_name), text)}.get(tag)
        kind = kind.group(1) if kind else tag
        kind = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(kind, kind)
        defined.add((kind, res_name.replace(".", "_")))
    defined.update(("id", i) for i in re.findall(r'@\+id/(\w+)', text))

names = {}
for path in glob.glob(os.path.join(RES, "values*", "*.xml")):
    for tag, res_name in re.findall(r'<(style)\s+name="([^"]+)"', open(path, encoding="utf-8").read()):
        names[("style", res_name.replace(".", "_"))] = res_name

with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if (kind, name) in defined:
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, names.get((kind, name), name), value))
    out.write("</resources>\n")
