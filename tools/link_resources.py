#!/usr/bin/env python3
"""Links the app's resources with its libraries' resources using Debian's aapt (v1).

Run by the Maven build (generate-sources) as: python3 tools/link_resources.py TARGET_DIR
- unpacks each AAR of TARGET/aars (main) and TARGET/test-aars (tests only): its classes.jar and
  libs/*.jar go into TARGET/classes or TARGET/test-classes; the refresh-layout AARs are jetified first;
- rewrites what aapt v1 does not accept in the libraries' res/ and links everything into
  TARGET/resources.ap_ (the app's res/ first, so that its definitions win);
- writes each library package's R class into TARGET/generated-r from the linked R.txt, keeping the
  symbols of that library's own R.txt (the app's R.java is committed and not written here);
- writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
APP_PACKAGE = "com.norravio.guangfuxia"
JETIFY = ("refresh-",)


def unpack(aar, into, classes, tmp):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(into, name)
    if name.startswith(JETIFY):
        jetified = os.path.join(tmp, name + ".aar")
        subprocess.check_call(["java", "-cp", os.path.join(tmp, "..", "jetifier", "*"),
                               os.path.join(ROOT, "tools", "Jetify.java"), aar, jetified])
        aar = jetified
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if not member.startswith("META-INF/") or member.endswith(".kotlin_module"):
                        z.extract(member, classes)
    return out


def inline_attrs(path, text):
    """Moves each inline <aapt:attr name="..."> element into a drawable file of its own."""
    count = [0]
    base = os.path.splitext(os.path.basename(path))[0]
    res_dir = os.path.dirname(os.path.dirname(path))

    pattern = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>((?:(?!<aapt:attr).)*?)</aapt:attr>', re.S)
    while True:
        m = pattern.search(text)
        if not m:
            break
        attr = m.group(1)
        # the reference goes on the element that encloses it
        stack = []
        for tag in re.finditer(r"<(/?)([\w:.]+)[^>]*?(/?)>", text[:m.start()]):
            if tag.group(1):
                stack.pop()
            elif not tag.group(3):
                stack.append(tag.start())
        start = stack[-1]
        count[0] += 1
        drawable = "%s__%d" % (base, count[0])
        body = m.group(2).strip()
        if "xmlns:android" not in body:
            body = re.sub(r"^<([\w.:]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, 1)
        folder = os.path.join(res_dir, "drawable")
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, drawable + ".xml"), "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        text = text[:m.start()] + text[m.end():]
        tag_end = text.find(">", start)
        if text[tag_end - 1] == "/":
            tag_end -= 1
        text = text[:tag_end] + ' %s="@drawable/%s"' % (attr, drawable) + text[tag_end:]
    return text


def rewrite(res):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r"<id(\s+name=)", r'<item type="id"\1', text)
        new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r"\1\2", new)
        new = new.replace('"@id/', '"@+id/')
        if "<aapt:attr" in new:
            new = inline_attrs(path, new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) >= 3:
                symbols[(parts[1], parts[2])] = line.rstrip("\n")
    return symbols


def write_r(package, keys, linked, out_dir):
    classes = {}
    for key in sorted(keys):
        line = linked.get(key)
        if line is None:
            continue
        kind, rtype, name, value = line.split(" ", 3)
        if kind == "int[]":
            decl = "public static int[] %s = %s;" % (name, value)
        else:
            decl = "public static int %s = %s;" % (name, value)
        classes.setdefault(rtype, []).append(decl)
    folder = os.path.join(out_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, decls in classes.items():
            f.write("    public static final class %s {\n" % rtype)
            for decl in decls:
                f.write("        %s\n" % decl)
            f.write("    }\n")
        f.write("}\n")


def main(target):
    tmp = os.path.join(target, "aar-work")
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    libs = [unpack(a, tmp, classes, tmp) for a in sorted(glob.glob(os.path.join(target, "aars", "*.aar")))]
    main_names = {os.path.basename(a) for a in glob.glob(os.path.join(target, "aars", "*.aar"))}
    for a in sorted(glob.glob(os.path.join(target, "test-aars", "*.aar"))):
        if os.path.basename(a) not in main_names:
            unpack(a, os.path.join(tmp, "test"), test_classes, tmp)

    res_dirs = [APP_RES] if os.path.isdir(APP_RES) else []
    for lib in libs:
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            rewrite(res)
            res_dirs.append(res)

    symbols_dir = os.path.join(target, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-F", apk, "-J", os.path.join(tmp, "r-java"),
           "--output-text-symbols", symbols_dir]
    for res in res_dirs:
        cmd += ["-S", res]
    os.makedirs(os.path.join(tmp, "r-java"), exist_ok=True)
    subprocess.check_call(cmd)

    linked = read_symbols(os.path.join(symbols_dir, "R.txt"))
    generated = os.path.join(target, "generated-r")
    shutil.rmtree(generated, ignore_errors=True)
    by_package = {}
    for lib in libs:
        r_txt = os.path.join(lib, "R.txt")
        if os.path.exists(r_txt):
            by_package.setdefault(package_of(os.path.join(lib, "AndroidManifest.xml")), set()).update(
                read_symbols(r_txt).keys())
    for package, keys in by_package.items():
        if package != APP_PACKAGE and keys:
            write_r(package, keys, linked, generated)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(target, "assets")
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]))
