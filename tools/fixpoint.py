#!/usr/bin/env python3
"""Finds the largest set of source files (java+kt) under the given roots that compile together
(kotlinc with the Compose plugin, then javac; files with errors drop out until none is left).
Run `mvn -B install -DskipTests` once first (deps, R).  usage: tools/fixpoint.py OUTDIR ROOT...
Writes OUTDIR/ok.txt, OUTDIR/bad.txt (each file's first error) and the compilers' logs."""
import os, re, subprocess, sys, glob, shutil
out = os.path.abspath(sys.argv[1]); roots = sys.argv[2:]
os.makedirs(out, exist_ok=True)
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
KV = '2.2.10'
def classpath(pom_dir, name):
    f = f'{out}/{name}'
    if not os.path.exists(f):
        subprocess.run(['mvn', '-B', '-q', '-f', pom_dir, 'dependency:build-classpath', f'-Dmdep.outputFile={f}'], check=True)
    return open(f).read().strip()
APPCP = classpath(f'{TOP}/app', 'app-cp.txt')
os.makedirs(f'{out}/kc', exist_ok=True)
open(f'{out}/kc/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{KV}</version></dependency><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>{KV}</version></dependency></dependencies></project>')
KCP = classpath(f'{out}/kc', 'kc-cp.txt')
COMPOSE = [j for j in KCP.split(':') if 'compose-compiler-plugin' in j][0]
RDIR = f'{TOP}/app/target/generated-sources/r'
files = set()
for r in roots:
    for dp, dn, fn in os.walk(r):
        for f in fn:
            if f.endswith('.java') or f.endswith('.kt'): files.add(os.path.abspath(os.path.join(dp, f)))
# R classes compiled once
rcls = f'{out}/rcls'
if not os.path.isdir(rcls):
    os.makedirs(rcls)
    rs = [os.path.join(dp, f) for dp, dn, fn in os.walk(RDIR) for f in fn if f.endswith('.java')]
    subprocess.run(['javac', '-nowarn', '-d', rcls, *rs], check=True)
bad = {}
def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr
it = 0
while True:
    files = {f for f in files if os.path.exists(f)}  # the tree may change while this runs
    it += 1
    kts = sorted(f for f in files if f.endswith('.kt')); javas = sorted(f for f in files if f.endswith('.java'))
    ktout = f'{out}/kt'; shutil.rmtree(ktout, ignore_errors=True); os.makedirs(ktout)
    removed = set()
    if kts:
        open(f'{out}/kargs', 'w').write('\n'.join(kts + javas))
        rc, o = run(['java', '-Xmx10g', '-Xss8m', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                     '-cp', APPCP + ':' + rcls, f'-Xplugin={COMPOSE}', '-jvm-target', '17', '-opt-in=androidx.compose.runtime.InternalComposeApi', '-nowarn', '-d', ktout, f'@{out}/kargs'])
        open(f'{out}/kotlin-{it}.log', 'w').write(o)
        for m in re.finditer(r'^(?:e: )?(?:file://)?([^:\n ]+\.kt):\d+:\d+:? (?:error: )?(.*)$', o, re.M):
            f = os.path.abspath(m.group(1))
            if f in files and f not in removed:
                removed.add(f); bad[f] = 'kt: ' + m.group(2)[:200]
        if rc != 0 and not removed:
            print(o[-3000:]); sys.exit('kotlinc failed without file errors')
    if removed:
        files -= removed; print(f'iter {it}: kotlin removed {len(removed)}, left {len(files)}', flush=True); continue
    jout = f'{out}/java'; shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    open(f'{out}/jargs', 'w').write('\n'.join(javas))
    rc, o = run(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-cp', APPCP + ':' + rcls + ':' + ktout,
                 '-d', jout, f'@{out}/jargs'])
    open(f'{out}/javac-{it}.log', 'w').write(o)
    for m in re.finditer(r'^([^:\n ]+\.java):\d+: error: (.*)$', o, re.M):
        f = os.path.abspath(m.group(1))
        if f in files and f not in removed:
            removed.add(f); bad[f] = 'java: ' + m.group(2)[:200]
    if rc != 0 and not removed:
        print(o[-3000:]); sys.exit('javac failed without file errors')
    if not removed: break
    files -= removed; print(f'iter {it}: javac removed {len(removed)}, left {len(files)}', flush=True)
open(f'{out}/ok.txt', 'w').write('\n'.join(sorted(files)) + '\n')
open(f'{out}/bad.txt', 'w').write(''.join(f'{k}\t{v}\n' for k, v in sorted(bad.items())))
print(f'done: {len(files)} compile, {len(bad)} do not')
