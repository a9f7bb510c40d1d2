#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java and stubs/ into target/build-src, less the files named in not-built.txt.
2. Unpacks each AAR on the class path: its classes.jar (and libs/*.jar) into target/classes, or
   target/test-classes for test-scoped ones, and a copy of its res/ rewritten for Debian's aapt.
3. Runs aapt over src/main/res and the AARs' res: R.java for the app's packages and every
   library package, and target/resources.ap_, the resource apk that Robolectric loads.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
5. Puts the native libraries that the app loads by name in target/native.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
SRC = os.path.join(T, "build-src")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.trusted.pdfeditor.pdfreader"
APP_R_PACKAGES = ["com.elnetra.base", "com.elnetra.featurefirst", "com.elnetra.featuremain",
                  "com.elnetra.featurelib", "com.artifex.mupdfdemo", "unnamed"]


def copy_sources():
    listed = set()
    with open(os.path.join(ROOT, "not-built.txt")) as f:
        for line in f:
            if line.strip() and not line.startswith("#"):
                listed.add(line.strip())
    if len(sys.argv) > 2 and sys.argv[2]:
        with open(sys.argv[2]) as f:
            listed -= {line.strip() for line in f}
    wanted = {}
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for n in files:
                p = os.path.join(d, n)
                rel = os.path.relpath(p, ROOT)
                if rel in listed or not n.endswith((".java", ".kt")):
                    continue
                out = os.path.join(SRC, os.path.relpath(p, base))
                wanted[out] = p
    for d, _, files in os.walk(SRC):
        for n in files:
            p = os.path.join(d, n)
            if p not in wanted and "/r-gen/" not in p:
                os.remove(p)
    for out, p in wanted.items():
        if not os.path.exists(out) or os.path.getmtime(out) != os.path.getmtime(p):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(p, out)


def classpath(name):
    with open(os.path.join(T, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


AAR_ASSETS = []


def unpack_aars():
    main = classpath("cp-main.txt")
    tests = [p for p in classpath("cp-test.txt") if p not in main]
    res_dirs = []
    for scope in ("classes", "test-classes"):  # no class of an earlier build, whose source may be listed now
        shutil.rmtree(os.path.join(T, scope), ignore_errors=True)
    for scope, paths in (("classes", main), ("test-classes", tests)):
        for aar in paths:
            if not aar.endswith(".aar"):
                continue
            name = os.path.basename(aar)[:-4]
            dest = os.path.join(T, "aars", name)
            if not os.path.isdir(dest):
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            out = os.path.join(T, scope)
            os.makedirs(out, exist_ok=True)
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(out, [m for m in z.namelist()
                                           if not m.startswith("META-INF/") or m.endswith(".kotlin_module")])
            if scope == "classes" and os.path.isdir(os.path.join(dest, "res")):
                res_dirs.append((dest, aar_package(dest)))
            if scope == "classes" and os.path.isdir(os.path.join(dest, "assets")):
                AAR_ASSETS.append(os.path.join(dest, "assets"))
    return res_dirs


def aar_package(dest):
    with open(os.path.join(dest, "AndroidManifest.xml")) as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_res(dest, macros):
    """A copy of an AAR's res/ that Debian's aapt (v1) reads, made once like the AAR's unpacking."""
    out = os.path.join(dest, "res-aapt")
    if os.path.isdir(out):
        return out
    shutil.copytree(os.path.join(dest, "res"), out)
    for d, _, files in os.walk(out):
        for n in files:
            if not n.endswith(".xml"):
                continue
            p = os.path.join(d, n)
            with open(p, encoding="utf-8") as f:
                s = f.read()
            t = s
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
            t = re.sub(r'<attr name="android:lStar"[^>]*>\s*</attr>', "", t)
            t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
            t = re.sub(r'<item name="android:lStar">[^<]*</item>', "", t)
            t = re.sub(r'@android:color/system_[a-z0-9_]+', "#FF808080", t)
            t = MACRO.sub("", t)
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            t = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            if "/layout" in d:
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                with open(p, "w", encoding="utf-8") as f:
                    f.write(t)
    return out


def collect_macros(res_dirs):
    macros = {}
    for dest, _ in res_dirs:
        for d, _, files in os.walk(os.path.join(dest, "res")):
            for n in files:
                if n.endswith(".xml") and "values" in d:
                    with open(os.path.join(d, n), encoding="utf-8") as f:
                        for m in MACRO.finditer(f.read()):
                            macros[m.group(1)] = m.group(2).strip()
    # A macro may name another macro.
    for _ in range(3):
        for k, v in macros.items():
            if v.startswith("@macro/"):
                macros[k] = macros.get(v[7:], v)
    return macros


def run_aapt(res_dirs):
    gen = os.path.join(SRC, "r-gen")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    macros = collect_macros(res_dirs)
    packages = list(APP_R_PACKAGES)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(T, "resources.ap_"),
           "-S", os.path.join(ROOT, "src/main/res")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    # The AARs' assets too (pdfbox-android reads its fonts and glyph lists from them).
    for a in AAR_ASSETS:
        cmd += ["-A", a]
    for dest, pkg in res_dirs:
        cmd += ["-S", rewrite_res(dest, macros)]
        if pkg not in packages and pkg != APP_PACKAGE:
            packages.append(pkg)
    cmd += ["--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    # One field that aapt v1 does not make: the AARs' code reads it.
    for d, _, files in os.walk(gen):
        for n in files:
            p = os.path.join(d, n)
            with open(p) as f:
                s = f.read()
            if "ColorStateListItem_lStar" in s and "ColorStateListItem_android_lStar" not in s:
                s = re.sub(r"(\n(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);)",
                           r"\1\n\2public static \3int ColorStateListItem_android_lStar=\4;", s)
                with open(p, "w") as f:
                    f.write(s)


SHADED = b"org/jetbrains/kotlin/com/intellij"


def unshade(data):
    """A class file with the embeddable compiler's shaded names turned back to IntelliJ's own."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, n = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
             17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length].replace(SHADED, b"com/intellij")
            text = text.replace(SHADED.replace(b"/", b"."), b"com.intellij")
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def parcelize_plugin():
    """kotlin-maven-plugin runs the unshaded compiler; the parcelize plugin is built for the
    embeddable one. Writes target/kotlin-plugins/parcelize.jar with the names turned back."""
    src = os.path.join(T, "kotlin-plugins", "kotlin-parcelize-compiler-2.0.21.jar")
    dest = os.path.join(T, "kotlin-plugins", "parcelize.jar")
    if os.path.exists(dest):
        return
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dest, "w") as zout:
        for item in zin.infolist():
            data = zin.read(item)
            if item.filename.endswith(".class"):
                data = unshade(data)
            elif item.filename.startswith("META-INF/services/"):
                data = data.replace(SHADED.replace(b"/", b"."), b"com.intellij")
            zout.writestr(item, data)


def native_libs():
    """The host's part of the APK's native libraries: OpenCV's library for this machine, from the
    served org.openpnp:opencv jar, as target/native/libopencv_java4.so (the name the scanner
    loads); surefire puts target/native on java.library.path."""
    arch = {"x86_64": "x86_64", "amd64": "x86_64", "aarch64": "ARMv8", "arm64": "ARMv8"}.get(os.uname().machine)
    out = os.path.join(T, "native", "libopencv_java4.so")
    for jar in classpath("cp-main.txt"):
        if arch and "/org/openpnp/opencv/" in jar and not os.path.exists(out):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with zipfile.ZipFile(jar) as z, open(out, "wb") as f:
                f.write(z.read("nu/pattern/opencv/linux/%s/libopencv_java490.so" % arch))


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    copy_sources()
    parcelize_plugin()
    run_aapt(unpack_aars())
    native_libs()
    test_config()
