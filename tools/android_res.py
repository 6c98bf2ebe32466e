#!/usr/bin/env python3
"""Android resource step of the Maven build (no Gradle, no Android SDK), run by exec-maven-plugin
in generate-sources, after maven-dependency-plugin:copy has put the AARs in target/aar-files.

1. unpacks every target/aar-files/<artifactId>.aar into target/aars/<artifactId>/ and copies its
   classes (classes.jar, libs/*.jar) into target/classes, which is on every class path;
2. rewrites AAR resources that Debian's aapt v1 rejects (<macro>, <id/>, fraction <dimen>,
   format= on android: attrs) and declares every '@+id/' as a values id (aapt v1 is one-pass);
3. builds target/android-ext.apk from tools/android-ext: framework resources added after API 29
   (android:attr/lStar, android:color/system_*), which Debian's framework-res.apk (API 29) lacks;
4. runs aapt v1 on src/main/res + every AAR's res/ -> target/resources.ap_ and target/aapt/R.txt;
5. writes one R.java per AAR package (that AAR's symbols, ids of the final table) into
   target/generated-sources/aar-r; aapt's own R.java for the app package is not compiled;
6. fails when the hand-written src/main/java/<package>/R.java disagrees with the ids aapt
   assigned to the resources res/ defines (src/main/res/values/public.xml pins them).

Python 3 standard library and /usr/bin/aapt only (apt-get install -y aapt android-framework-res).
"""
import argparse
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

POM_NS = '{http://maven.apache.org/POM/4.0.0}'
VERBOSE = False


def log(msg, always=False):
    if always or VERBOSE:
        print('[android_res] ' + msg, flush=True)


def die(msg):
    print('[android_res] ERROR: ' + msg, file=sys.stderr, flush=True)
    sys.exit(1)


# ---------------------------------------------------------------------------------------------
# 1. AARs

def extract_classes(aar_dir, classes_dir):
    """Copy the AAR's classes.jar and libs/*.jar contents into classes_dir (target/classes).
    (Not system-scope dependencies on target/aars/*/classes.jar: Maven resolves all of a project's
    dependencies before its first plugin runs, so those fail with 'Could not find artifact ... at
    specified path' on a clean build.)"""
    jars = [os.path.join(aar_dir, 'classes.jar')]
    libs = os.path.join(aar_dir, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                name = info.filename
                # keep META-INF/*.kotlin_module: kotlinc finds top-level functions through them
                if info.is_dir() or name.startswith('META-INF/') and not (
                        name.endswith('.kotlin_module') or name.startswith('META-INF/services/')):
                    continue
                z.extract(info, classes_dir)


def unpack_aars(aar_files, aars_dir, classes_dir, test_only):
    """Unpack each .aar into aars_dir/<name>; skipped when already done from the same file."""
    names = []
    for fn in sorted(os.listdir(aar_files)):
        if not fn.endswith('.aar'):
            continue
        name = fn[:-4]
        names.append(name)
        src = os.path.join(aar_files, fn)
        dest = os.path.join(aars_dir, name)
        stamp = os.path.join(dest, '.unpacked')
        sig = '%d:%d' % (os.path.getsize(src), int(os.path.getmtime(src)))
        if not (os.path.exists(stamp) and open(stamp).read() == sig):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
            make_aapt1_compatible(os.path.join(dest, 'res'))
            open(stamp, 'w').write(sig)
        if name in test_only:
            continue
        cstamp = os.path.join(dest, '.classes')
        csig = sig + ':' + os.path.abspath(classes_dir)
        # re-extract when target/classes was cleaned: probe for the AAR's first class file
        probe = None
        if os.path.exists(os.path.join(dest, 'classes.jar')):
            with zipfile.ZipFile(os.path.join(dest, 'classes.jar')) as z:
                probe = next((n for n in z.namelist() if n.endswith('.class')), None)
        if not (os.path.exists(cstamp) and open(cstamp).read() == csig
                and (probe is None or os.path.exists(os.path.join(classes_dir, probe)))):
            extract_classes(dest, classes_dir)
            open(cstamp, 'w').write(csig)
    return names


def pom_aar_items(pom_xml):
    """(groupId, artifactId, version) of every <artifactItem> of type aar in pom.xml, in order."""
    items = []
    for it in ET.parse(pom_xml).getroot().iter(POM_NS + 'artifactItem'):
        if it.findtext(POM_NS + 'type') == 'aar':
            items.append((it.findtext(POM_NS + 'groupId'), it.findtext(POM_NS + 'artifactId'),
                          it.findtext(POM_NS + 'version')))
    return items


def precedence_order(names, items, local_repo):
    """AARs ordered so that a library comes before the libraries it depends on (aapt v1: the
    first -S directory that defines a resource wins; Gradle too lets a library override its
    dependencies). Dependencies come from the AARs' POMs in the local repository; ties keep the
    order of the artifactItems in pom.xml."""
    rank = {a: i for i, (_, a, _) in enumerate(items)}
    gav = {a: (g, v) for g, a, v in items}
    deps = {}
    for n in names:
        ds = set()
        if n in gav and local_repo:
            g, v = gav[n]
            pom = os.path.join(local_repo, *g.split('.'), n, v, '%s-%s.pom' % (n, v))
            if os.path.exists(pom):
                block = ET.parse(pom).getroot().find(POM_NS + 'dependencies')
                for d in (block if block is not None else []):
                    a = d.findtext(POM_NS + 'artifactId')
                    for cand in (a, a + '-android'):  # KMP: lifecycle-runtime -> lifecycle-runtime-android
                        if cand in names and cand != n:
                            ds.add(cand)
        deps[n] = ds
    key = lambda n: (rank.get(n, len(rank)), n)
    order, placed = [], set()
    while len(order) < len(names):
        rest = [n for n in names if n not in placed]
        ready = [n for n in rest if all(n not in deps[m] for m in rest)] or rest  # (cycle: pom order)
        n = min(ready, key=key)
        order.append(n)
        placed.add(n)
    return order


# ---------------------------------------------------------------------------------------------
# 2. aapt v1 compatibility

MACRO_RE = re.compile(r'^[ \t]*<macro\s+name="([^"]+)"\s*>(.*?)</macro>[ \t]*\n?', re.S | re.M)
MACRO_REF_RE = re.compile(r'@macro/([A-Za-z0-9_.]+)')
ID_TAG_RE = re.compile(r'<id(\s+name="[^"]+")\s*(?:/>|>\s*</id>)')
FRACTION_DIMEN_RE = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')
ANDROID_ATTR_FORMAT_RE = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+")'
                                    r'|(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"')
PLUS_ID_RE = re.compile(r'"@\+id/([A-Za-z0-9_.]+)"')
DECLARED_ID_RE = re.compile(r'<item\s+(?:type="id"\s+name="([^"]+)"|name="([^"]+)"\s+type="id")')


def xml_files(res_dir):
    for root, _, fns in os.walk(res_dir):
        for f in fns:
            if f.endswith('.xml'):
                yield os.path.join(root, f)


def is_values(path):
    return os.path.basename(os.path.dirname(path)).startswith('values')


def make_aapt1_compatible(res_dir):
    """Rewrite what aapt2-era AAR resources use and Debian's aapt v1 rejects:
    - <macro name="x">V</macro> + @macro/x   -> V inlined, <macro> dropped (Material >= 1.9;
                                                aapt v1 does not know <macro>);
    - <id name="x"/>                          -> <item type="id" name="x"/>
                                                ('Found tag id where item is expected');
    - <dimen name="x">30%</dimen>              -> <item type="dimen" format="fraction">
                                                ('Fraction types not allowed'; Material);
    - <attr format="float" name="android:alpha"/> in a <declare-styleable> -> no format
                                                ('Attribute "android:alpha" has already been defined';
                                                constraintlayout);
    and declares every '@+id/' name (see declare_ids)."""
    if not os.path.isdir(res_dir):
        return
    files = list(xml_files(res_dir))
    macros = {}
    for f in files:
        if is_values(f):
            text = open(f, encoding='utf-8').read()
            if '<macro' in text:
                macros.update((n, v.strip()) for n, v in MACRO_RE.findall(text))

    def subst(m):
        if m.group(1) not in macros:
            die('undefined macro @macro/%s in %s' % (m.group(1), res_dir))
        return macros[m.group(1)]

    def drop_format(m):
        return m.group(1) + m.group(2) if m.group(1) is not None else m.group(3)

    changed = 0
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = text
        if '<macro' in new or '@macro/' in new:
            new = MACRO_RE.sub('', new)
            for _ in range(10):  # a macro may name another macro
                new2 = MACRO_REF_RE.sub(subst, new)
                if new2 == new:
                    break
                new = new2
        if is_values(f):
            new = ID_TAG_RE.sub(r'<item type="id"\1/>', new)
            new = FRACTION_DIMEN_RE.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = ANDROID_ATTR_FORMAT_RE.sub(drop_format, new)
        if new != text:
            changed += 1
            with open(f, 'w', encoding='utf-8') as out:
                out.write(new)
    n_ids = declare_ids(res_dir, os.path.join(res_dir, 'values', 'aapt1-ids.xml'))
    log('%s: %d files rewritten (%d macros inlined), %d ids declared' % (res_dir, changed, len(macros), n_ids))


def declare_ids(res_dir, out_file):
    """aapt v1 compiles XML files in one pass, so '@id/x' before the '@+id/x' that creates it
    (forward references, common in Material and ConstraintLayout layouts) fails with 'No resource
    found that matches the given name', and public.xml cannot pin an id that only a layout creates
    ('Public symbol id/x declared here is not defined'). Declaring every '@+id/' name as
    <item type="id"/> in values fixes both. Returns the number of ids declared."""
    if not os.path.isdir(res_dir):
        return 0
    created, declared = set(), set()
    for f in xml_files(res_dir):
        if f == out_file:
            continue
        text = open(f, encoding='utf-8').read()
        if is_values(f):
            declared.update(a or b for a, b in DECLARED_ID_RE.findall(text))
        else:
            created.update(PLUS_ID_RE.findall(text))
    names = sorted(created - declared)
    if names:
        os.makedirs(os.path.dirname(out_file), exist_ok=True)
        with open(out_file, 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/android_res.py -->\n<resources>\n')
            f.writelines('    <item type="id" name="%s"/>\n' % n for n in names)
            f.write('</resources>\n')
    return len(names)


# ---------------------------------------------------------------------------------------------
# 4.-6. aapt, R classes

# harmless: tools/android-ext adds entries to the 'android' package beyond API 29's type sizes
AAPT_NOISE = re.compile(r'ResTable_typeSpec entry count inconsistent|is beyond type entryCount')


def run(cmd):
    log(' '.join(cmd))
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    lines = [l for l in r.stdout.splitlines() if l.strip() and not AAPT_NOISE.search(l)]
    if r.returncode != 0:
        print('\n'.join(lines), file=sys.stderr)
        die('aapt failed (exit %d): %s' % (r.returncode, ' '.join(cmd)))
    for l in lines:
        log('aapt: ' + l, always=True)


def manifest_package(manifest):
    return ET.parse(manifest).getroot().get('package')


def parse_rtxt(path):
    """R.txt lines: 'int attr foo 0x7f040001' / 'int[] styleable Foo { 0x.., 0x.. }'."""
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r_java(path, package, symbols, table):
    """R class of a library: its own R.txt symbols (those the final table still has: resources a
    library saw in an older dependency may be gone, as with Gradle) with the final ids."""
    by_type = {}
    for (typ, name) in symbols:
        if (typ, name) in table:
            by_type.setdefault(typ, []).append(name)
    lines = ['/* Generated by tools/android_res.py from aapt\'s R.txt. Do not edit. */',
             'package %s;' % package, '', 'public final class R {', '    private R() {}']
    for typ in sorted(by_type):
        lines.append('    public static final class %s {' % typ)
        lines.append('        private %s() {}' % typ)
        for name in sorted(by_type[typ]):
            jtype, value = table[(typ, name)]
            if jtype == 'int[]':
                value = 'new int[] ' + value
            # final ints are class-file constants: keeps <clinit> under the 64 KiB method limit
            lines.append('        public static final %s %s = %s;' % (jtype, name, value))
        lines.append('    }')
    lines.append('}')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


R_FIELD_RE = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
R_CLASS_RE = re.compile(r'public\s+static\s+(?:final\s+)?class\s+(\w+)')


def read_r_java(r_java):
    """[(type, field, id)] of the int fields of a hand-written R.java (styleable skipped). A class's
    fields are read up to the next class header (the classes have private constructors)."""
    text = open(r_java, encoding='utf-8').read()
    heads = list(R_CLASS_RE.finditer(text))
    out = []
    for i, m in enumerate(heads):
        body = text[m.end():heads[i + 1].start() if i + 1 < len(heads) else len(text)]
        if m.group(1) != 'styleable':
            out += [(m.group(1), name, int(value, 0)) for name, value in R_FIELD_RE.findall(body)]
    return out


def check_app_r(r_java, table):
    """Every int field of the hand-written R.java that names a compiled resource must equal the id
    aapt gave it. R.java also names resources of the larger program that res/ does not define."""
    errors = []
    entries = [e for e in read_r_java(r_java) if (e[0], e[1]) in table]
    for typ, name, want in entries:
        got = table[(typ, name)]
        if int(got[1], 0) != want:
            errors.append('R.%s.%s = 0x%08x, but aapt gave it 0x%08x: pin it in res/values/public.xml'
                          % (typ, name, want, int(got[1], 0)))
    if errors:
        die('%s disagrees with the compiled resources:\n  %s' % (r_java, '\n  '.join(errors)))
    return len(entries)


def main():
    global VERBOSE
    ap = argparse.ArgumentParser()
    ap.add_argument('--basedir', required=True)
    ap.add_argument('--build-dir', required=True)
    ap.add_argument('--manifest', default='src/main/AndroidManifest.xml')
    ap.add_argument('--res', default='src/main/res')
    ap.add_argument('--assets', default='src/main/assets')
    ap.add_argument('--app-r-java', default=None,
                    help='hand-written R.java to check (default: src/main/java/<package>/R.java)')
    ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--aapt', default='aapt')
    ap.add_argument('--classes-dir', default=None,
                    help='where AAR classes go (default: <build-dir>/classes)')
    ap.add_argument('--test-only', default='',
                    help='comma-separated AARs that are only unpacked: their classes stay out of '
                         'classes-dir (put them on the test class path) and their res/ out of aapt')
    ap.add_argument('--local-repo', default=os.path.expanduser('~/.m2/repository'),
                    help="Maven's local repository (for the AARs' POMs)")
    ap.add_argument('--min-sdk', default='24')
    ap.add_argument('--target-sdk', default='35')
    ap.add_argument('--verbose', action='store_true')
    a = ap.parse_args()
    VERBOSE = a.verbose

    base, build = a.basedir, a.build_dir
    aar_files = os.path.join(build, 'aar-files')
    aars_dir = os.path.join(build, 'aars')
    manifest = os.path.join(base, a.manifest)
    app_package = manifest_package(manifest)
    if shutil.which(a.aapt) is None:
        die("'%s' not found: apt-get install -y aapt android-framework-res" % a.aapt)
    if not os.path.exists(a.framework):
        die('%s not found: apt-get install -y android-framework-res' % a.framework)

    classes_dir = a.classes_dir or os.path.join(build, 'classes')
    test_only = set(filter(None, a.test_only.split(',')))
    names = unpack_aars(aar_files, aars_dir, classes_dir, test_only)
    order = precedence_order(names, pom_aar_items(os.path.join(base, 'pom.xml')), a.local_repo)
    log('resource precedence: ' + ' > '.join(order))

    # 3. framework resources newer than API 29
    ext_src = os.path.join(base, 'tools', 'android-ext')
    ext_apk = os.path.join(build, 'android-ext.apk')
    run([a.aapt, 'package', '-f', '-x', '-M', os.path.join(ext_src, 'AndroidManifest.xml'),
         '-S', os.path.join(ext_src, 'res'), '-I', a.framework, '-F', ext_apk])

    # 4. aapt
    res_dirs = [os.path.join(base, a.res)]
    app_ids = os.path.join(build, 'app-res-ids')
    shutil.rmtree(app_ids, ignore_errors=True)
    app_r = a.app_r_java or os.path.join(base, 'src', 'main', 'java', *app_package.split('.'), 'R.java')
    if declare_ids(os.path.join(base, a.res), os.path.join(app_ids, 'values', 'ids.xml')):
        res_dirs.append(app_ids)
    lib_packages = {}
    for n in order:
        if n in test_only:
            continue
        d = os.path.join(aars_dir, n)
        if os.path.isdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            lib_packages[manifest_package(os.path.join(d, 'AndroidManifest.xml'))] = rtxt

    r_out = os.path.join(build, 'aapt')  # aapt's R.java (unused) and R.txt; not a source root
    gen = os.path.join(build, 'generated-sources', 'aar-r')
    shutil.rmtree(r_out, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(r_out)
    ap_file = os.path.join(build, 'resources.ap_')
    # -I android-ext.apk before framework-res.apk: aapt sizes a type by the first package that
    # has it, and lStar (0x01010647) lies beyond API 29's attr type.
    cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', a.min_sdk, '--target-sdk-version', a.target_sdk,
           '-M', manifest, '-I', ext_apk, '-I', a.framework,
           '-J', r_out, '--output-text-symbols', r_out, '-F', ap_file]
    if os.path.isdir(os.path.join(base, a.assets)):
        cmd += ['-A', os.path.join(base, a.assets)]
    for d in res_dirs:
        cmd += ['-S', d]
    run(cmd)

    # 5. library R classes
    table = parse_rtxt(os.path.join(r_out, 'R.txt'))
    for pkg, rtxt in sorted(lib_packages.items()):
        # a library R class committed under src/main/java (androidx.viewpager) is compiled as it is
        if os.path.exists(os.path.join(base, 'src', 'main', 'java', *pkg.split('.'), 'R.java')):
            continue
        write_r_java(os.path.join(gen, *pkg.split('.'), 'R.java'), pkg, list(parse_rtxt(rtxt)), table)

    # 6. the hand-written app R.java
    checked = check_app_r(app_r, table) if os.path.exists(app_r) else 0
    log('%d AARs, %d resources -> %s; R.java for %d library packages; %d ids of %s match'
        % (len(names), len(table), os.path.relpath(ap_file, base), len(lib_packages), checked,
           os.path.relpath(app_r, base)), always=True)


if __name__ == '__main__':
    main()
