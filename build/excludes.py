#!/usr/bin/env python3
"""Developer tool: recomputes the list of first-commit files left out of the build.

Run from the repository root after `mvn generate-sources` (which unpacks the libraries and makes R):
    python3 build/excludes.py [--show unnamed/Foo.java ...] [--dry-run]
It compiles src/main/java (Kotlin first, reading the Java sources; then javac) and drops every file
with an error until the rest compiles, then rewrites the excludes in pom.xml and the list in
README.md with the missing names the compilers report. --show prints the errors of the files named.
"""
import collections, glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
T = os.path.join(ROOT, 'target')
WORK = os.path.join(T, 'excludes')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.20'
args = sys.argv[1:]
DRY = '--dry-run' in args
SHOW = set(args[args.index('--show') + 1:]) if '--show' in args else set()


def jar(group, name, version):
    return f'{M2}/{group.replace(".", "/")}/{name}/{version}/{name}-{version}.jar'


def classpath():
    cp = os.path.join(T, 'cp.txt')
    if not os.path.exists(cp):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={cp}',
                        '-Dmdep.includeScope=compile'], check=True)
    libs = os.path.join(WORK, 'libclasses')
    if not os.path.isdir(libs):
        shutil.copytree(os.path.join(T, 'classes'), libs,
                        ignore=lambda d, names: [n for n in names if d == os.path.join(T, 'classes') and n in ('unnamed', 'whl', 'wang')])
    return libs + ':' + open(cp).read().strip()


def kotlinc():
    k = 'org.jetbrains.kotlin'
    cp = [jar(k, 'kotlin-compiler-embeddable', KOTLIN), jar(k, 'kotlin-stdlib', KOTLIN),
          jar(k, 'kotlin-script-runtime', KOTLIN), jar(k, 'kotlin-daemon-embeddable', KOTLIN),
          glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar')[0],
          glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar')[0],
          jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),  # as kotlin-compiler-embeddable's POM asks
          glob.glob(f'{M2}/org/jetbrains/annotations/*/annotations-*.jar')[0]]
    return ['java', '-Xmx3g', '-cp', ':'.join(cp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-Xplugin=' + jar(k, 'kotlin-compose-compiler-plugin-embeddable', KOTLIN),
            '-Xplugin=' + jar(k, 'kotlin-serialization-compiler-plugin-embeddable', KOTLIN),
            '-jvm-target', '17', '-nowarn', '-no-stdlib', '-no-reflect']


def files(root, ext):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ext))


def run(cmd):
    # A working directory that holds no source keeps the compilers' paths absolute.
    os.makedirs(f'{WORK}/cwd', exist_ok=True)
    return subprocess.run(cmd, capture_output=True, text=True, cwd=f'{WORK}/cwd')


def show(err):
    for line in err.splitlines():
        m = re.match(r'^(/\S+\.(?:kt|java)):\d+', line)
        if m and os.path.relpath(m.group(1), SRC) in SHOW:
            print(line, file=sys.stderr)


os.makedirs(WORK, exist_ok=True)
CP = classpath()
KC = kotlinc()
extra = files(os.path.join(T, 'generated-sources/r'), '.java') + files(os.path.join(ROOT, 'stubs/android/java'), '.java')
kextra = files(os.path.join(ROOT, 'stubs/android/java'), '.kt')  # Kotlin stand-ins, compiled with the Kotlin files
J, K = set(files(SRC, '.java')), set(files(SRC, '.kt'))
first_errors = {}
while True:
    before = (len(J), len(K))
    while K:
        shutil.rmtree(f'{WORK}/kout', ignore_errors=True)
        p = run(KC + ['-cp', CP, '-d', f'{WORK}/kout'] + sorted(K) + kextra + sorted(J) + extra)
        if p.returncode == 0:
            break
        bad = set(re.findall(r'^(/\S+\.kt):\d+:\d+: error', p.stderr, re.M)) - set(kextra)
        if not bad:
            sys.exit(p.stderr[-3000:])
        show(p.stderr)
        for f in bad:
            first_errors.setdefault(f, re.findall(re.escape(f) + r":\d+:\d+: error: unresolved reference '(\w+)'", p.stderr))
        K -= bad
    while True:
        shutil.rmtree(f'{WORK}/jout', ignore_errors=True)
        p = run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-cp', f'{WORK}/kout:{CP}',
                 '-d', f'{WORK}/jout'] + sorted(J) + extra)
        if p.returncode == 0:
            break
        bad = set(re.findall(r'^(/\S+\.java):\d+: error', p.stderr, re.M)) - set(extra)
        if not bad:
            sys.exit(p.stderr[-3000:])
        show(p.stderr)
        current = None
        for line in p.stderr.splitlines():
            m = re.match(r'^(/\S+\.java):\d+: error', line)
            if m:
                current = m.group(1)
            s = re.match(r'\s+symbol:\s+(?:class|variable|method) (\w+)', line)
            if s and current in bad:
                first_errors.setdefault(current, []).append(s.group(1))
        for f in bad:
            first_errors.setdefault(f, [])
        J -= bad
    if (len(J), len(K)) == before:
        break

left = [f for f in sorted(set(files(SRC, '.java')) | set(files(SRC, '.kt'))) if f not in J | K]
print(f'in the build: {len(J)} java, {len(K)} kotlin; left out: {len(left)}')
if DRY:
    sys.exit(0)
rows = []
for f in left:
    names = [n for n, _ in collections.Counter(first_errors.get(f, [])).most_common(6)]
    rows.append((os.path.relpath(f, SRC), ', '.join(names) or '(uses excluded files)'))
pom = open('pom.xml').read()
excludes = '\n'.join(f'                    <exclude>{r}</exclude>' for r, _ in rows)
pom = re.sub(r'(<!-- BEGIN excluded first-commit files -->\n).*?(\s*<!-- END)',
             lambda m: m.group(1) + excludes + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
table = '\n'.join(f'| `{r}` | {why} |' for r, why in rows)
readme = open('README.md').read()
readme = re.sub(r'<!-- BEGIN excluded -->.*?<!-- END excluded -->', lambda m:
                '<!-- BEGIN excluded -->\n| file | waits for (missing names the compilers report) |\n|---|---|\n'
                + table + '\n<!-- END excluded -->', readme, flags=re.S)
open('README.md', 'w').write(readme)
